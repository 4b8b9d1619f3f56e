package zio.aws.controltower.model

import zio.prelude.data.Optional

/** A landing zone, as ListLandingZonesOutputLandingZonesList holds it. */
final case class LandingZoneSummary(arn: Optional[primitives.Arn] = Optional.Absent)
