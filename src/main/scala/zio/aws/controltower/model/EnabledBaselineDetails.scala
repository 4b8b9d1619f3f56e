/*
 * Converts enabled-baseline details between an immutable Scala case class and the AWS SDK's Java
 * model. buildAwsValue feeds the case class into the SDK builder, and wrap goes the other way,
 * giving a ReadOnly view whose fields are read from the Java object with nulls turned into Absent.
 * asReadOnly chains the two, and ReadOnly.asEditable copies a view back into the case class. The
 * get accessors lift fields into ZIO effects, and those for optional fields fail when the value is
 * absent.
 */
package zio.aws.controltower.model

import scala.jdk.CollectionConverters._
import software.amazon.awssdk.services.controltower.model.{
  EnabledBaselineDetails => JEnabledBaselineDetails
}
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError

/** An object that describes the enabled baseline.
  * @param arn
  *   The enabled baseline's ARN.
  * @param baselineIdentifier
  *   The baseline identifier.
  * @param baselineVersion
  *   The version of the enabled baseline.
  * @param driftStatusSummary
  *   The drift status of the enabled baseline.
  * @param targetIdentifier
  *   The target identifier for the enabled baseline.
  * @param parentIdentifier
  *   The parent identifier for the enabled baseline.
  * @param statusSummary
  *   Current status of an enabled baseline.
  * @param parameters
  *   The parameters applied to the enabled baseline.
  */
final case class EnabledBaselineDetails(
  arn: primitives.Arn,
  baselineIdentifier: String,
  baselineVersion: Optional[String] = Optional.Absent,
  driftStatusSummary: Optional[EnabledBaselineDriftStatusSummary] =
    Optional.Absent,
  targetIdentifier: String,
  parentIdentifier: Optional[primitives.Arn] = Optional.Absent,
  statusSummary: EnablementStatusSummary,
  parameters: Optional[Iterable[EnabledBaselineParameterSummary]] =
    Optional.Absent
) {
  /**
   * Required fields go straight to their setters, while each Optional field is handed to
   * optionallyWith together with its setter. Nested values are converted through their own
   * buildAwsValue, and the parameters are mapped element by element and then turned into a Java
   * collection with asJavaCollection.
   */
  def buildAwsValue(): JEnabledBaselineDetails = {
    import EnabledBaselineDetails.zioAwsBuilderHelper.BuilderOps
    JEnabledBaselineDetails
      .builder()
      .arn(primitives.Arn.unwrap(arn))
      .baselineIdentifier(baselineIdentifier)
      .optionallyWith(
        baselineVersion
      )(_.baselineVersion)
      .optionallyWith(driftStatusSummary.map(value => value.buildAwsValue()))(
        _.driftStatusSummary
      )
      .targetIdentifier(targetIdentifier)
      .optionallyWith(
        parentIdentifier.map(value => primitives.Arn.unwrap(value))
      )(_.parentIdentifier)
      .statusSummary(statusSummary.buildAwsValue())
      .optionallyWith(
        parameters.map(value =>
          value.map(item => item.buildAwsValue()).asJavaCollection
        )
      )(_.parameters)
      .build()
  }
  /**
   * The view is backed by a freshly built SDK object rather than by this instance, so building
   * must succeed before any field can be read.
   */
  def asReadOnly: EnabledBaselineDetails.ReadOnly =
    EnabledBaselineDetails.wrap(buildAwsValue())
}
object EnabledBaselineDetails {
  /**
   * Being lazy, the helper is only created the first time buildAwsValue imports its BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[JEnabledBaselineDetails] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * Nested read-only values are turned back through their own asEditable, and parameters becomes
     * a List, which fits the Iterable field type.
     */
    def asEditable: EnabledBaselineDetails = EnabledBaselineDetails(
      arn = arn,
      baselineIdentifier = baselineIdentifier,
      baselineVersion = baselineVersion,
      driftStatusSummary = driftStatusSummary.map(value => value.asEditable),
      targetIdentifier = targetIdentifier,
      parentIdentifier = parentIdentifier,
      statusSummary = statusSummary.asEditable,
      parameters = parameters.map(value => value.map(item => item.asEditable))
    )
    def arn: primitives.Arn
    def baselineIdentifier: String
    def baselineVersion: Optional[String]
    def driftStatusSummary
      : Optional[EnabledBaselineDriftStatusSummary.ReadOnly]
    def targetIdentifier: String
    def parentIdentifier: Optional[primitives.Arn]
    def statusSummary: EnablementStatusSummary.ReadOnly
    def parameters: Optional[
      List[EnabledBaselineParameterSummary.ReadOnly]
    ]

    def getArn: ZIO[Any, Nothing, primitives.Arn] = ZIO.succeed(arn)
    def getBaselineIdentifier: ZIO[Any, Nothing, String] =
      ZIO.succeed(baselineIdentifier)
    /**
     * unwrapOptionField fails with an AwsError that names the field when the value is Absent,
     * whereas the getters for required fields use ZIO.succeed and cannot fail.
     */
    def getBaselineVersion: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("baselineVersion", baselineVersion)
    def getDriftStatusSummary
      : ZIO[Any, AwsError, EnabledBaselineDriftStatusSummary.ReadOnly] =
      AwsError.unwrapOptionField("driftStatusSummary", driftStatusSummary)
    def getTargetIdentifier: ZIO[Any, Nothing, String] =
      ZIO.succeed(targetIdentifier)
    def getParentIdentifier: ZIO[Any, AwsError, primitives.Arn] =
      AwsError.unwrapOptionField("parentIdentifier", parentIdentifier)
    def getStatusSummary
      : ZIO[Any, Nothing, EnablementStatusSummary.ReadOnly] =
      ZIO.succeed(statusSummary)
    def getParameters
      : ZIO[Any, AwsError, List[EnabledBaselineParameterSummary.ReadOnly]] =
      AwsError.unwrapOptionField("parameters", parameters)
  }
  /**
   * The fields are vals, so every conversion from the Java object runs once when the wrapper is
   * built, not on each access.
   */
  final private class Wrapper(impl: JEnabledBaselineDetails) extends ReadOnly {
    /**
     * Required fields are read without a null check, and the ARN string is wrapped in
     * primitives.Arn.
     */
    override val arn: primitives.Arn = primitives.Arn(impl.arn)
    override val baselineIdentifier: String = impl.baselineIdentifier
    override val baselineVersion: Optional[String] =
      optionalFromNullable(impl.baselineVersion)
    override val driftStatusSummary
      : Optional[EnabledBaselineDriftStatusSummary.ReadOnly] =
      optionalFromNullable(impl.driftStatusSummary).map(value =>
        EnabledBaselineDriftStatusSummary.wrap(value)
      )
    override val targetIdentifier: String = impl.targetIdentifier
    override val parentIdentifier: Optional[primitives.Arn] =
      optionalFromNullable(impl.parentIdentifier)
        .map(value => primitives.Arn(value))
    override val statusSummary: EnablementStatusSummary.ReadOnly =
      EnablementStatusSummary.wrap(impl.statusSummary)
    override val parameters
      : Optional[List[EnabledBaselineParameterSummary.ReadOnly]] =
      // A null Java list becomes Absent, but an empty list stays Present(Nil). Otherwise asScala
      // is used to wrap each item, and the result is collected into an immutable List.
      optionalFromNullable(impl.parameters).map(value =>
        value.asScala
          .map(item => EnabledBaselineParameterSummary.wrap(item))
          .toList
      )
  }
  /**
   * Wrapping does every field conversion at once because the Wrapper fields are vals.
   */
  def wrap(impl: JEnabledBaselineDetails): EnabledBaselineDetails.ReadOnly =
    new Wrapper(impl)
}
