/*
 * Converts a landing zone operation summary between a Scala case class with three optional fields
 * and the AWS SDK Java object of the same name. buildAwsValue copies the present fields into the
 * SDK builder. wrap goes the other way, giving a ReadOnly view whose fields turn SDK nulls into
 * Absent. asReadOnly and asEditable round-trip through these two paths.
 */
package zio.aws.controltower.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable
import zio.aws.controltower.model.primitives._

/** The landing zone operation summary.
  *
  * @param operationType
  *   The landing zone operation type.
  * @param operationIdentifier
  *   The landing zone operation identifier.
  * @param status
  *   The landing zone operation status.
  */
final case class LandingZoneOperationSummary(
  operationType: Optional[LandingZoneOperationType] = Optional.Absent,
  operationIdentifier: Optional[OperationIdentifier] = Optional.Absent,
  status: Optional[LandingZoneOperationStatus] = Optional.Absent
) { self =>

  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.LandingZoneOperationSummary = {
    import LandingZoneOperationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.LandingZoneOperationSummary
      .builder()
      .optionallyWith(operationType.map(value => value.unwrap))(_.operationType)
      .optionallyWith(operationIdentifier.map(value => OperationIdentifier.unwrap(value)))(_.operationIdentifier)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: LandingZoneOperationSummary.ReadOnly = LandingZoneOperationSummary.wrap(buildAwsValue())
}
object LandingZoneOperationSummary {
  /**
   * Built lazily on first use; importing its BuilderOps is what makes optionallyWith available on
   * the SDK builder.
   */
  private lazy val zioAwsBuilderHelper: BuilderHelper[software.amazon.awssdk.services.controltower.model.LandingZoneOperationSummary] =
    BuilderHelper.apply

  /** The read only version of LandingZoneOperationSummary.
    */
  trait ReadOnly {
    /**
     * Copies the three current values into a new case class without touching the SDK object.
     */
    def asEditable: LandingZoneOperationSummary = LandingZoneOperationSummary(
      operationType,
      operationIdentifier,
      status
    )

    def operationType: Optional[LandingZoneOperationType]
    def operationIdentifier: Optional[OperationIdentifier]
    def status: Optional[LandingZoneOperationStatus]
    def getOperationType: ZIO[Any, AwsError, LandingZoneOperationType] =
      // Succeeds with the value when present, otherwise fails with an AwsError that names the
      // field.
      AwsError.unwrapOptionField("operationType", operationType)
    def getOperationIdentifier: ZIO[Any, AwsError, OperationIdentifier] =
      AwsError.unwrapOptionField("operationIdentifier", operationIdentifier)
    def getStatus: ZIO[Any, AwsError, LandingZoneOperationStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.LandingZoneOperationSummary
  ) extends LandingZoneOperationSummary.ReadOnly {

    /**
     * Each val is read once when the wrapper is created; a null from the SDK getter becomes
     * Absent.
     */
    override val operationType: Optional[LandingZoneOperationType] =
      optionalFromNullable(impl.operationType()).map(value => LandingZoneOperationType.wrap(value))

    override val operationIdentifier: Optional[OperationIdentifier] =
      optionalFromNullable(impl.operationIdentifier()).map(value => OperationIdentifier(value))

    override val status: Optional[LandingZoneOperationStatus] =
      optionalFromNullable(impl.status()).map(value => LandingZoneOperationStatus.wrap(value))
  }

  /**
   * asReadOnly also arrives here, with a freshly built SDK object.
   */
  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.LandingZoneOperationSummary
  ): LandingZoneOperationSummary.ReadOnly = new LandingZoneOperationSummary.Wrapper(impl)
}
