/*
 * Converts the drift types of an enabled baseline between the model and the SDK, in the same
 * pattern as its parent summary. buildAwsValue calls the inheritance model's buildAwsValue and
 * sets the result only when Present; wrap gives a ReadOnly view whose inheritance is itself
 * wrapped, and asEditable turns the whole chain back into case classes. Any null from the SDK
 * becomes Absent.
 */
package zio.aws.controltower.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The types of drift that an enabled baseline can have.
  *
  * @param inheritance
  *   The inheritance drift of the enabled baseline.
  */
final case class EnabledBaselineDriftTypes(
  inheritance: Optional[EnabledBaselineInheritanceDrift] = Optional.Absent
) {
  /**
   * For inheritance = Present(x), the builder receives x.buildAwsValue(); for Absent, the setter
   * is skipped and the SDK field stays null.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftTypes = {
    import EnabledBaselineDriftTypes.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftTypes
      .builder()
      .optionallyWith(inheritance.map(value => value.buildAwsValue()))(_.inheritance)
      .build()
  }

  /**
   * Round-trips through the SDK object, so building and wrapping must agree for
   * asReadOnly.asEditable to equal the original.
   */
  def asReadOnly: EnabledBaselineDriftTypes.ReadOnly = EnabledBaselineDriftTypes.wrap(buildAwsValue())
}
object EnabledBaselineDriftTypes {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftTypes] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnabledBaselineDriftTypes =
      // Calls asEditable on the nested view too, so the result holds no SDK-backed objects.
      EnabledBaselineDriftTypes(inheritance = inheritance.map(value => value.asEditable))
    def inheritance: Optional[EnabledBaselineInheritanceDrift.ReadOnly]

    def getInheritance: ZIO[Any, AwsError, EnabledBaselineInheritanceDrift.ReadOnly] =
      // Fails with an AwsError naming "inheritance" when Absent; succeeds with the wrapped view
      // otherwise.
      AwsError.unwrapOptionField("inheritance", inheritance)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftTypes
  ) extends EnabledBaselineDriftTypes.ReadOnly {
    /**
     * Wraps the nested SDK object once at construction; null gives Absent.
     */
    override val inheritance: Optional[EnabledBaselineInheritanceDrift.ReadOnly] =
      optionalFromNullable(impl.inheritance()).map(value => EnabledBaselineInheritanceDrift.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftTypes
  ): EnabledBaselineDriftTypes.ReadOnly = new EnabledBaselineDriftTypes.Wrapper(impl)
}
