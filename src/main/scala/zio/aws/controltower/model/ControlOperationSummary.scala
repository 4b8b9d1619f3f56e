/*
 * Converts a Control Tower control operation summary between the AWS SDK's Java model and an
 * immutable Scala case class whose nine fields are all Optional. buildAwsValue copies each present
 * field onto the SDK builder, unwrapping typed primitives and enums. wrap goes the other way,
 * building a ReadOnly view over an SDK object in which null getters become Absent. asReadOnly
 * round-trips through the SDK type, and ReadOnly.asEditable copies a view back into the case
 * class. The get accessors on ReadOnly turn a missing field into an AwsError failure instead of an
 * Optional.
 */
package zio.aws.controltower.model

import zio.aws.core.BuilderHelper
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.aws.core.internal.optionalFromNullable

/** Returns a summary of information about a control operation.
  *
  * @param operationType
  *   The type of operation performed.
  * @param startTime
  *   The start time of the operation.
  * @param endTime
  *   The end time of the operation.
  * @param status
  *   The status of the operation.
  * @param statusMessage
  *   A message about the status of the operation.
  * @param operationIdentifier
  *   The identifier of the operation.
  * @param controlIdentifier
  *   The identifier of the control.
  * @param targetIdentifier
  *   The specified [[primitives.TargetIdentifier]] of an operation.
  * @param enabledControlIdentifier
  *   The unique identifier of the enabled control.
  */
final case class ControlOperationSummary(
  operationType: Optional[ControlOperationType] = Optional.Absent,
  startTime: Optional[primitives.SyntheticTimestamp_date_time] =
    Optional.Absent,
  endTime: Optional[primitives.SyntheticTimestamp_date_time] = Optional.Absent,
  status: Optional[ControlOperationStatus] = Optional.Absent,
  statusMessage: Optional[String] = Optional.Absent,
  operationIdentifier: Optional[primitives.OperationIdentifier] =
    Optional.Absent,
  controlIdentifier: Optional[primitives.ControlIdentifier] = Optional.Absent,
  targetIdentifier: Optional[primitives.TargetIdentifier] = Optional.Absent,
  enabledControlIdentifier: Optional[primitives.Arn] = Optional.Absent
) {
  /**
   * Each optionallyWith call sets its builder property only when the Optional is present, so
   * absent fields stay unset on the SDK object rather than receiving a value. Typed primitives are
   * unwrapped to their SDK types, and enums use their own unwrap.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.ControlOperationSummary = {
    import ControlOperationSummary.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.ControlOperationSummary
      .builder()
      .optionallyWith(operationType.map(value => value.unwrap))(_.operationType)
      .optionallyWith(
        startTime.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.startTime)
      .optionallyWith(
        endTime.map(value => primitives.SyntheticTimestamp_date_time.unwrap(value))
      )(_.endTime)
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(statusMessage)(_.statusMessage)
      .optionallyWith(
        operationIdentifier.map(value => primitives.OperationIdentifier.unwrap(value))
      )(_.operationIdentifier)
      .optionallyWith(
        controlIdentifier.map(value => primitives.ControlIdentifier.unwrap(value))
      )(_.controlIdentifier)
      .optionallyWith(
        targetIdentifier.map(value => primitives.TargetIdentifier.unwrap(value))
      )(_.targetIdentifier)
      .optionallyWith(
        enabledControlIdentifier.map(value => primitives.Arn.unwrap(value))
      )(_.enabledControlIdentifier)
      .build()
  }

  /**
   * Builds a fresh SDK object and wraps it, so the view holds the values as they were at the call.
   * For example, a summary with only status set yields a view whose other eight fields are Absent.
   */
  def asReadOnly: ControlOperationSummary.ReadOnly =
    ControlOperationSummary.wrap(buildAwsValue())
}
object ControlOperationSummary {
  /**
   * Lazy and held in the companion, so one helper is created on the first buildAwsValue call and
   * shared by every instance.
   */
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.controltower.model.ControlOperationSummary] =
    BuilderHelper.apply

  trait ReadOnly {
    /**
     * Passes the view's fields positionally in the case class's constructor order, so reordering
     * fields on either side would silently swap same-typed values such as startTime and endTime.
     */
    def asEditable: ControlOperationSummary =
      ControlOperationSummary(
        operationType,
        startTime,
        endTime,
        status,
        statusMessage,
        operationIdentifier,
        controlIdentifier,
        targetIdentifier,
        enabledControlIdentifier
      )
    def operationType: Optional[ControlOperationType]
    def startTime: Optional[primitives.SyntheticTimestamp_date_time]
    def endTime: Optional[primitives.SyntheticTimestamp_date_time]
    def status: Optional[ControlOperationStatus]
    def statusMessage: Optional[String]
    def operationIdentifier: Optional[primitives.OperationIdentifier]
    def controlIdentifier: Optional[primitives.ControlIdentifier]
    def targetIdentifier: Optional[primitives.TargetIdentifier]
    def enabledControlIdentifier: Optional[primitives.Arn]

    /**
     * Each get accessor succeeds with the value when the field is present and fails with an
     * AwsError when it is Absent. This lets ZIO code require a field without matching on Optional.
     */
    def getOperationType: zio.ZIO[Any, AwsError, ControlOperationType] =
      AwsError.unwrapOptionField("operationType", operationType)
    def getStartTime
      : zio.ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("startTime", startTime)
    def getEndTime
      : zio.ZIO[Any, AwsError, primitives.SyntheticTimestamp_date_time] =
      AwsError.unwrapOptionField("endTime", endTime)
    def getStatus: zio.ZIO[Any, AwsError, ControlOperationStatus] =
      AwsError.unwrapOptionField("status", status)
    def getStatusMessage: zio.ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
    def getOperationIdentifier
      : zio.ZIO[Any, AwsError, primitives.OperationIdentifier] =
      AwsError.unwrapOptionField("operationIdentifier", operationIdentifier)
    def getControlIdentifier
      : zio.ZIO[Any, AwsError, primitives.ControlIdentifier] =
      AwsError.unwrapOptionField("controlIdentifier", controlIdentifier)
    def getTargetIdentifier
      : zio.ZIO[Any, AwsError, primitives.TargetIdentifier] =
      AwsError.unwrapOptionField("targetIdentifier", targetIdentifier)
    def getEnabledControlIdentifier
      : zio.ZIO[Any, AwsError, primitives.Arn] =
      // The string names the field for the error raised when it is Absent.
      AwsError.unwrapOptionField(
        "enabledControlIdentifier",
        enabledControlIdentifier
      )
  }
  /**
   * Every field is a val computed once at construction, so the SDK object's getters are read once
   * and not again on later access.
   */
  final private class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.ControlOperationSummary
  ) extends zio.aws.controltower.model.ControlOperationSummary.ReadOnly {
    override val operationType: Optional[ControlOperationType] =
      // optionalFromNullable turns a null getter result into Absent. A non-null enum value is
      // converted by ControlOperationType.wrap.
      optionalFromNullable(impl.operationType()).map(value =>
        ControlOperationType.wrap(value)
      )
    override val startTime
      : Optional[primitives.SyntheticTimestamp_date_time] =
      // The SDK timestamp is wrapped in the typed primitive without any conversion of the value
      // itself.
      optionalFromNullable(impl.startTime()).map(value =>
        primitives.SyntheticTimestamp_date_time(value)
      )
    override val endTime: Optional[primitives.SyntheticTimestamp_date_time] =
      optionalFromNullable(impl.endTime()).map(value =>
        primitives.SyntheticTimestamp_date_time(value)
      )
    override val status: Optional[ControlOperationStatus] =
      optionalFromNullable(impl.status()).map(value =>
        ControlOperationStatus.wrap(value)
      )
    override val statusMessage: Optional[String] =
      // statusMessage is a plain String on both sides, so no wrapping follows the null check.
      optionalFromNullable(impl.statusMessage())
    override val operationIdentifier
      : Optional[primitives.OperationIdentifier] =
      optionalFromNullable(impl.operationIdentifier()).map(value =>
        primitives.OperationIdentifier(value)
      )
    override val controlIdentifier: Optional[primitives.ControlIdentifier] =
      optionalFromNullable(impl.controlIdentifier()).map(value =>
        primitives.ControlIdentifier(value)
      )
    override val targetIdentifier: Optional[primitives.TargetIdentifier] =
      optionalFromNullable(impl.targetIdentifier()).map(value =>
        primitives.TargetIdentifier(value)
      )
    override val enabledControlIdentifier: Optional[primitives.Arn] =
      optionalFromNullable(impl.enabledControlIdentifier()).map(value =>
        primitives.Arn(value)
      )
  }

  /**
   * Entry point for SDK values such as service responses. Because Wrapper is private, callers only
   * see the ReadOnly interface.
   */
  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.ControlOperationSummary
  ): zio.aws.controltower.model.ControlOperationSummary.ReadOnly =
    new Wrapper(impl)
}
