package zio.aws.controltower.model

import zio.prelude.data.Optional

/** An enabled baseline, as the EnabledBaselines list holds it. */
final case class EnabledBaselineSummary(
  arn: primitives.Arn,
  baselineIdentifier: String,
  baselineVersion: Optional[String] = Optional.Absent,
  driftStatusSummary: Optional[EnabledBaselineDriftStatusSummary] = Optional.Absent,
  targetIdentifier: String,
  parentIdentifier: Optional[primitives.Arn] = Optional.Absent,
  statusSummary: EnablementStatusSummary
)
