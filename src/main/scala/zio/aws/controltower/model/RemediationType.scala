package zio.aws.controltower.model

/**
 * Holds the SDK enum value as it is, so every value, UNKNOWN_TO_SDK_VERSION included, comes back
 * unchanged from unwrap.
 */
final case class RemediationType(unwrap: software.amazon.awssdk.services.controltower.model.RemediationType)
object RemediationType {
  def wrap(value: software.amazon.awssdk.services.controltower.model.RemediationType): RemediationType = RemediationType(value)
}
