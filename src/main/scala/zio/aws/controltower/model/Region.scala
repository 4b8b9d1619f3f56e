package zio.aws.controltower.model

import zio.prelude.data.Optional

/** A region, as TargetRegions holds it. */
final case class Region(name: Optional[primitives.RegionName] = Optional.Absent)
