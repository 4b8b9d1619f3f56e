package zio.aws.controltower.model

/**
 * Holds the SDK enum value as it is, so every value, UNKNOWN_TO_SDK_VERSION included, comes back
 * unchanged from unwrap.
 */
final case class LandingZoneOperationStatus(unwrap: software.amazon.awssdk.services.controltower.model.LandingZoneOperationStatus)
object LandingZoneOperationStatus {
  def wrap(value: software.amazon.awssdk.services.controltower.model.LandingZoneOperationStatus): LandingZoneOperationStatus = LandingZoneOperationStatus(value)
}
