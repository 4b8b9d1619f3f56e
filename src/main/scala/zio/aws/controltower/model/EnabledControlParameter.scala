package zio.aws.controltower.model

/** A parameter to set on an enabled control. */
final case class EnabledControlParameter(key: String, value: Document)
