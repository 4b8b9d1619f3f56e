/*
 * Converts the deployment summary of an enabled baseline or control between the model and the SDK.
 * The two fields are optional independently: buildAwsValue sets each only when Present, and wrap
 * reads each back, turning null into Absent. status travels as the SDK enum through unwrap and
 * EnablementStatus.wrap, while lastOperationIdentifier travels as the value that
 * primitives.OperationIdentifier.unwrap returns and is wrapped back with
 * primitives.OperationIdentifier. asEditable rebuilds the case class from the view.
 */
package zio.aws.controltower.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The deployment summary of an enabled baseline or control.
  *
  * @param status
  *   The deployment status.
  * @param lastOperationIdentifier
  *   The last operation identifier for the enabled resource.
  */
final case class EnablementStatusSummary(
  status: Optional[EnablementStatus] = Optional.Absent,
  lastOperationIdentifier: Optional[primitives.OperationIdentifier] = Optional.Absent
) {
  /**
   * Each optionallyWith is applied in turn; for status = Present(SUCCEEDED) and
   * lastOperationIdentifier = Absent, only the status setter runs and the SDK's
   * lastOperationIdentifier stays null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnablementStatusSummary = {
    import EnablementStatusSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnablementStatusSummary
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        lastOperationIdentifier.map(value => primitives.OperationIdentifier.unwrap(value))
      )(_.lastOperationIdentifier)
      .build()
  }

  /**
   * Wraps a freshly built SDK object, so asReadOnly.asEditable returns an equal value only if
   * building and wrapping are inverses.
   */
  def asReadOnly: EnablementStatusSummary.ReadOnly = EnablementStatusSummary.wrap(buildAwsValue())
}
object EnablementStatusSummary {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.controltower.model.EnablementStatusSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Copies both fields unchanged, since neither type has a ReadOnly form.
     */
    def asEditable: EnablementStatusSummary = EnablementStatusSummary(
      status = status,
      lastOperationIdentifier = lastOperationIdentifier
    )
    def status: Optional[EnablementStatus]
    def lastOperationIdentifier: Optional[primitives.OperationIdentifier]

    /**
     * Each getter fails with an AwsError naming its own field when that field is Absent.
     */
    def getStatus: ZIO[Any, AwsError, EnablementStatus] =
      AwsError.unwrapOptionField("status", status)
    def getLastOperationIdentifier: ZIO[Any, AwsError, primitives.OperationIdentifier] =
      AwsError.unwrapOptionField("lastOperationIdentifier", lastOperationIdentifier)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnablementStatusSummary
  ) extends EnablementStatusSummary.ReadOnly {
    /**
     * Both values are read and wrapped once, when the view is made; a null field gives Absent.
     */
    override val status: Optional[EnablementStatus] =
      optionalFromNullable(impl.status()).map(value => EnablementStatus.wrap(value))
    override val lastOperationIdentifier: Optional[primitives.OperationIdentifier] =
      // Re-wraps the SDK value so the view's type matches the case class field.
      optionalFromNullable(impl.lastOperationIdentifier()).map(value => primitives.OperationIdentifier(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnablementStatusSummary
  ): EnablementStatusSummary.ReadOnly = new EnablementStatusSummary.Wrapper(impl)
}
