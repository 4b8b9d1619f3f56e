/*
 * Converts a Control Tower operation filter between a Scala case class holding optional Iterable
 * fields and the AWS SDK's Java model of the same filter. buildAwsValue copies each present field
 * onto the SDK builder, unwrapping identifier newtypes and writing enum values as strings. wrap
 * goes the other way and yields a ReadOnly view with List fields read from an SDK object.
 * asReadOnly chains the two, and ReadOnly.asEditable leads back to the case class.
 */
package zio.aws.controltower.model

import scala.jdk.CollectionConverters._
import zio.aws.controltower.model.primitives.ControlIdentifier
import zio.aws.controltower.model.primitives.TargetIdentifier
import zio.aws.controltower.model.primitives.Arn
import zio.prelude.data.Optional
import zio.aws.core.BuilderHelper
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so ControlOperationFilter() builds a filter with no field set.
 */
final case class ControlOperationFilter(
  controlIdentifiers: Optional[Iterable[ControlIdentifier]] = Optional.Absent,
  targetIdentifiers: Optional[Iterable[TargetIdentifier]] = Optional.Absent,
  enabledControlIdentifiers: Optional[Iterable[Arn]] = Optional.Absent,
  statuses: Optional[Iterable[ControlOperationStatus]] = Optional.Absent,
  controlOperationTypes: Optional[Iterable[ControlOperationType]] = Optional.Absent
) {
  /**
   * Each optionallyWith call takes a field's Optional value and the builder setter to apply it
   * with. Statuses and operation types go through the WithStrings setters: item.unwrap gives the
   * SDK enum value and toString gives its string form. For example, a filter with only statuses
   * set to one status builds an SDK filter whose status list holds that status's string, with the
   * other four fields not passed to the builder.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.ControlOperationFilter = {
    import ControlOperationFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.ControlOperationFilter
      .builder()
      .optionallyWith(
        controlIdentifiers.map(value => value.map(item => ControlIdentifier.unwrap(item)).asJavaCollection)
      )(_.controlIdentifiers)
      .optionallyWith(
        targetIdentifiers.map(value => value.map(item => TargetIdentifier.unwrap(item)).asJavaCollection)
      )(_.targetIdentifiers)
      .optionallyWith(
        enabledControlIdentifiers.map(value => value.map(item => Arn.unwrap(item)).asJavaCollection)
      )(_.enabledControlIdentifiers)
      .optionallyWith(statuses.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(_.statusesWithStrings)
      .optionallyWith(controlOperationTypes.map(value => value.map(item => item.unwrap.toString).asJavaCollection))(
        _.controlOperationTypesWithStrings
      )
      .build()
  }

  /**
   * This round-trips through a freshly built SDK object on every call, so the read-only view holds
   * Lists converted back from it.
   */
  def asReadOnly: ControlOperationFilter.ReadOnly = ControlOperationFilter.wrap(buildAwsValue())
}
/**
 * The companion holds the shared builder helper, the read-only view type and wrap, which is the
 * only way shown to get a ReadOnly from an SDK object.
 */
object ControlOperationFilter {
  /**
   * The helper is created lazily on the first buildAwsValue call.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.controltower.model.ControlOperationFilter] = BuilderHelper.apply

  trait ReadOnly {
    /**
     * The Lists widen to Iterable here, and an Absent field stays Absent.
     */
    def asEditable: ControlOperationFilter =
      ControlOperationFilter(
        controlIdentifiers,
        targetIdentifiers,
        enabledControlIdentifiers,
        statuses,
        controlOperationTypes
      )

    /**
     * These five abstract fields are what Wrapper supplies; every other ReadOnly member is built
     * from them.
     */
    def controlIdentifiers: Optional[List[ControlIdentifier]]
    def targetIdentifiers: Optional[List[TargetIdentifier]]
    def enabledControlIdentifiers: Optional[List[Arn]]
    def statuses: Optional[List[ControlOperationStatus]]
    def controlOperationTypes: Optional[List[ControlOperationType]]

    /**
     * The get accessors fail with an AwsError naming the field when it is Absent, instead of
     * returning an Optional.
     */
    def getControlIdentifiers: ZIO[Any, AwsError, List[ControlIdentifier]] =
      AwsError.unwrapOptionField("controlIdentifiers", controlIdentifiers)

    def getTargetIdentifiers: ZIO[Any, AwsError, List[TargetIdentifier]] =
      AwsError.unwrapOptionField("targetIdentifiers", targetIdentifiers)

    def getEnabledControlIdentifiers: ZIO[Any, AwsError, List[Arn]] =
      AwsError.unwrapOptionField("enabledControlIdentifiers", enabledControlIdentifiers)

    /**
     * For example, ControlOperationFilter().asReadOnly.getStatuses fails with an error naming
     * "statuses", while a filter built with statuses set to a one-item list succeeds with that
     * one-item List.
     */
    def getStatuses: ZIO[Any, AwsError, List[ControlOperationStatus]] = AwsError.unwrapOptionField("statuses", statuses)

    def getControlOperationTypes: ZIO[Any, AwsError, List[ControlOperationType]] =
      AwsError.unwrapOptionField("controlOperationTypes", controlOperationTypes)
  }

  /**
   * The SDK object is read only while the vals below are initialised, so the view's contents are
   * fixed at construction.
   */
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.ControlOperationFilter
  ) extends ControlOperationFilter.ReadOnly {
    /**
     * These are vals, so each field is converted once when the Wrapper is constructed. A null from
     * impl becomes Absent.
     */
    override val controlIdentifiers: Optional[List[ControlIdentifier]] =
      // asScala wraps the Java list, and toList then builds an immutable Scala List, so the view
      // does not follow later changes to the Java collection.
      zio.aws.core.internal.optionalFromNullable(impl.controlIdentifiers).map(value => value.asScala.map(item => ControlIdentifier(item)).toList)
    override val targetIdentifiers: Optional[List[TargetIdentifier]] =
      zio.aws.core.internal.optionalFromNullable(impl.targetIdentifiers).map(value => value.asScala.map(item => TargetIdentifier(item)).toList)
    override val enabledControlIdentifiers: Optional[List[Arn]] =
      zio.aws.core.internal.optionalFromNullable(impl.enabledControlIdentifiers).map(value => value.asScala.map(item => Arn(item)).toList)
    override val statuses: Optional[List[ControlOperationStatus]] =
      // Here each SDK enum value is mapped with wrap, the reverse of the unwrap and toString step
      // used in buildAwsValue.
      zio.aws.core.internal.optionalFromNullable(impl.statuses).map(value => value.asScala.map(item => ControlOperationStatus.wrap(item)).toList)
    override val controlOperationTypes: Optional[List[ControlOperationType]] =
      zio.aws.core.internal.optionalFromNullable(impl.controlOperationTypes).map(value => value.asScala.map(item => ControlOperationType.wrap(item)).toList)
  }

  /**
   * All conversion work happens inside the Wrapper constructor, so calling wrap converts all five
   * fields at once.
   */
  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.ControlOperationFilter
  ): ControlOperationFilter.ReadOnly = new ControlOperationFilter.Wrapper(impl)
}
