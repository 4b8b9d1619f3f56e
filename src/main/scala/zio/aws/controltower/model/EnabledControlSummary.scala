package zio.aws.controltower.model

import zio.prelude.data.Optional

/** An enabled control, as the EnabledControls list holds it. */
final case class EnabledControlSummary(
  arn: Optional[primitives.Arn] = Optional.Absent,
  controlIdentifier: Optional[primitives.ControlIdentifier] = Optional.Absent,
  targetIdentifier: Optional[primitives.TargetIdentifier] = Optional.Absent,
  statusSummary: Optional[EnablementStatusSummary] = Optional.Absent,
  parentIdentifier: Optional[primitives.Arn] = Optional.Absent
)
