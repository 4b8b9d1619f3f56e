/*
 * Holds the fields of a request that updates an enabled baseline, and converts them to and from
 * the AWS SDK's Java request object. buildAwsValue feeds each field into the SDK builder,
 * unwrapping the primitive types and turning the optional parameter list into a Java collection.
 * The companion's ReadOnly view reads the fields from a built SDK object through Wrapper, and
 * asEditable turns that view back into the case class. asReadOnly runs both directions, so it
 * always reads from a freshly built SDK object.
 */
package zio.aws.controltower.model

import scala.jdk.CollectionConverters._
import zio.ZIO
import zio.aws.core.AwsError
import zio.prelude.data.Optional

final case class UpdateEnabledBaselineRequest(
  baselineVersion: primitives.BaselineVersion,
  parameters: Optional[Iterable[EnabledBaselineParameter]] = Optional.Absent,
  enabledBaselineIdentifier: primitives.Arn
) {
  /**
   * Parameters are set only when present, so Absent leaves the builder's parameters unset. When
   * present, each element is built into its SDK form before the list becomes a Java collection.
   */
  def buildAwsValue()
    : software.amazon.awssdk.services.controltower.model.UpdateEnabledBaselineRequest =
    UpdateEnabledBaselineRequest.zioAwsBuilderHelper
      .BuilderOps(
        software.amazon.awssdk.services.controltower.model.UpdateEnabledBaselineRequest
          .builder()
          .baselineVersion(primitives.BaselineVersion.unwrap(baselineVersion))
      )
      .optionallyWith(
        parameters.map(value => value.map(item => item.buildAwsValue()).asJavaCollection)
      )(_.parameters)
      .enabledBaselineIdentifier(primitives.Arn.unwrap(enabledBaselineIdentifier))
      .build()

  def asReadOnly: UpdateEnabledBaselineRequest.ReadOnly =
    UpdateEnabledBaselineRequest.wrap(buildAwsValue())
}
object UpdateEnabledBaselineRequest {
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[
    software.amazon.awssdk.services.controltower.model.UpdateEnabledBaselineRequest
  ] = zio.aws.core.BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateEnabledBaselineRequest =
      UpdateEnabledBaselineRequest(
        baselineVersion = baselineVersion,
        parameters = parameters.map(value => value.map(item => item.asEditable)),
        enabledBaselineIdentifier = enabledBaselineIdentifier
      )
    def baselineVersion: primitives.BaselineVersion
    def parameters: Optional[List[EnabledBaselineParameter.ReadOnly]]
    def enabledBaselineIdentifier: primitives.Arn
    def getBaselineVersion: ZIO[Any, Nothing, primitives.BaselineVersion] =
      ZIO.succeed(baselineVersion)
    def getParameters: ZIO[Any, AwsError, List[EnabledBaselineParameter.ReadOnly]] =
      // Fails with an AwsError naming the parameters field when it is Absent, unlike the two
      // required-field getters, which cannot fail.
      AwsError.unwrapOptionField("parameters", parameters)
    def getEnabledBaselineIdentifier: ZIO[Any, Nothing, primitives.Arn] =
      ZIO.succeed(enabledBaselineIdentifier)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.UpdateEnabledBaselineRequest
  ) extends UpdateEnabledBaselineRequest.ReadOnly {
    override val baselineVersion: primitives.BaselineVersion =
      primitives.BaselineVersion(impl.baselineVersion())
    /**
     * A null list from the SDK object becomes Absent. Otherwise every element is wrapped into a
     * Scala List eagerly, when the Wrapper is constructed.
     */
    override val parameters: Optional[List[EnabledBaselineParameter.ReadOnly]] =
      zio.aws.core.internal
        .optionalFromNullable(impl.parameters())
        .map(value => value.asScala.map(item => EnabledBaselineParameter.wrap(item)).toList)
    override val enabledBaselineIdentifier: primitives.Arn =
      primitives.Arn(impl.enabledBaselineIdentifier())
  }
  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.UpdateEnabledBaselineRequest
  ): UpdateEnabledBaselineRequest.ReadOnly = new Wrapper(impl)
}
