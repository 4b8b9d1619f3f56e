package zio.aws.controltower.model

/**
 * Holds the SDK enum value as it is, so every value, UNKNOWN_TO_SDK_VERSION included, comes back
 * unchanged from unwrap.
 */
final case class ControlOperationType(unwrap: software.amazon.awssdk.services.controltower.model.ControlOperationType)
object ControlOperationType {
  def wrap(value: software.amazon.awssdk.services.controltower.model.ControlOperationType): ControlOperationType = ControlOperationType(value)
}
