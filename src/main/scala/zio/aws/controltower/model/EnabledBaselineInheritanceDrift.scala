/*
 * Converts the inheritance drift of an enabled baseline, the last level of the drift chain,
 * between the model and the SDK. Its one field holds an enum wrapper, not a nested model, so
 * building unwraps it to the SDK enum and wrapping re-wraps it with
 * EnabledBaselineDriftStatus.wrap. The ReadOnly view and the case class share the same status
 * type.
 */
package zio.aws.controltower.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The inheritance drift of an enabled baseline.
  *
  * @param status
  *   The inheritance drift status.
  */
final case class EnabledBaselineInheritanceDrift(
  status: Optional[EnabledBaselineDriftStatus] = Optional.Absent
) {
  /**
   * status.map(_.unwrap) hands the SDK enum itself to the builder; for Absent the setter is never
   * called.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledBaselineInheritanceDrift = {
    import EnabledBaselineInheritanceDrift.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnabledBaselineInheritanceDrift
      .builder()
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .build()
  }

  def asReadOnly: EnabledBaselineInheritanceDrift.ReadOnly =
    EnabledBaselineInheritanceDrift.wrap(buildAwsValue())
}
object EnabledBaselineInheritanceDrift {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.controltower.model.EnabledBaselineInheritanceDrift] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnabledBaselineInheritanceDrift =
      // Copies status as it is, since the enum wrapper has no ReadOnly form to convert.
      EnabledBaselineInheritanceDrift(status = status)
    def status: Optional[EnabledBaselineDriftStatus]

    /**
     * Fails with an AwsError naming "status" when Absent.
     */
    def getStatus: ZIO[Any, AwsError, EnabledBaselineDriftStatus] =
      AwsError.unwrapOptionField("status", status)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineInheritanceDrift
  ) extends EnabledBaselineInheritanceDrift.ReadOnly {
    /**
     * A null SDK status becomes Absent; any other value, unknown ones included, is wrapped
     * unchanged.
     */
    override val status: Optional[EnabledBaselineDriftStatus] =
      optionalFromNullable(impl.status()).map(value => EnabledBaselineDriftStatus.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineInheritanceDrift
  ): EnabledBaselineInheritanceDrift.ReadOnly = new EnabledBaselineInheritanceDrift.Wrapper(impl)
}
