/*
 * Converts an enabled baseline's drift summary between the model and the SDK. The case class
 * builds an SDK object through buildAwsValue, and wrap turns an SDK object into a ReadOnly view
 * whose asEditable rebuilds the case class. Its one field, types, is itself a model with the same
 * methods, so building and wrapping each step one level down the drift chain. An Absent field is
 * never handed to the SDK builder, and a null read back from the SDK becomes Absent.
 */
package zio.aws.controltower.model

import zio.ZIO
import zio.aws.core.{AwsError, BuilderHelper}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

/** The drift summary of an enabled baseline.
  *
  * @param types
  *   The types of drift found on the enabled baseline.
  */
final case class EnabledBaselineDriftStatusSummary(
  types: Optional[EnabledBaselineDriftTypes] = Optional.Absent
) {
  /**
   * Builds types through its own buildAwsValue first, then optionallyWith calls the setter only
   * when it is Present, so an Absent value leaves the SDK field unset.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftStatusSummary = {
    import EnabledBaselineDriftStatusSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftStatusSummary
      .builder()
      .optionallyWith(types.map(value => value.buildAwsValue()))(_.types)
      .build()
  }

  /**
   * Goes through a real SDK object instead of viewing the fields directly, so this view matches
   * what wrap gives for the same SDK value.
   */
  def asReadOnly: EnabledBaselineDriftStatusSummary.ReadOnly =
    EnabledBaselineDriftStatusSummary.wrap(buildAwsValue())
}
object EnabledBaselineDriftStatusSummary {
  /**
   * Only supplies the optionallyWith syntax that buildAwsValue imports; lazy, so it is made on
   * first build.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftStatusSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    def asEditable: EnabledBaselineDriftStatusSummary =
      EnabledBaselineDriftStatusSummary(types = types.map(value => value.asEditable))
    def types: Optional[EnabledBaselineDriftTypes.ReadOnly]

    /**
     * Fails with an AwsError whose message names "types" when the field is Absent, instead of
     * returning an Optional.
     */
    def getTypes: ZIO[Any, AwsError, EnabledBaselineDriftTypes.ReadOnly] =
      AwsError.unwrapOptionField("types", types)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftStatusSummary
  ) extends EnabledBaselineDriftStatusSummary.ReadOnly {
    /**
     * A val, so the SDK field is read and wrapped once, when the view is made.
     */
    override val types: Optional[EnabledBaselineDriftTypes.ReadOnly] =
      optionalFromNullable(impl.types()).map(value => EnabledBaselineDriftTypes.wrap(value))
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineDriftStatusSummary
  ): EnabledBaselineDriftStatusSummary.ReadOnly = new EnabledBaselineDriftStatusSummary.Wrapper(impl)
}
