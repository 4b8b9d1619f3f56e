package zio.aws.controltower.model

/** A parameter applied to an enabled control. */
final case class EnabledControlParameterSummary(key: String, value: Document)
