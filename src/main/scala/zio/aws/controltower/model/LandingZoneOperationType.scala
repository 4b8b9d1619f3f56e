package zio.aws.controltower.model

/**
 * Holds the SDK enum value as it is, so every value, UNKNOWN_TO_SDK_VERSION included, comes back
 * unchanged from unwrap.
 */
final case class LandingZoneOperationType(unwrap: software.amazon.awssdk.services.controltower.model.LandingZoneOperationType)
object LandingZoneOperationType {
  def wrap(value: software.amazon.awssdk.services.controltower.model.LandingZoneOperationType): LandingZoneOperationType = LandingZoneOperationType(value)
}
