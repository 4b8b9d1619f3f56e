package zio.aws.controltower.model

/**
 * Holds the SDK enum value as it is, so every value, UNKNOWN_TO_SDK_VERSION included, comes back
 * unchanged from unwrap.
 */
final case class DriftStatus(unwrap: software.amazon.awssdk.services.controltower.model.DriftStatus)
object DriftStatus {
  def wrap(value: software.amazon.awssdk.services.controltower.model.DriftStatus): DriftStatus = DriftStatus(value)
}
