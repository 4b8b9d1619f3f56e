package zio.aws.controltower.model

/**
 * Holds the SDK enum value as it is, so every value, UNKNOWN_TO_SDK_VERSION included, comes back
 * unchanged from unwrap.
 */
final case class EnablementStatus(unwrap: software.amazon.awssdk.services.controltower.model.EnablementStatus)
object EnablementStatus {
  def wrap(value: software.amazon.awssdk.services.controltower.model.EnablementStatus): EnablementStatus = EnablementStatus(value)
}
