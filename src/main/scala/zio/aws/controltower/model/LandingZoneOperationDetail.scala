/*
 * Mirrors the SDK's landing-zone operation detail as an immutable Scala value with six optional
 * fields, and converts it both ways. buildAwsValue copies each present field into the SDK builder,
 * unwrapping the enum and primitive wrapper types. wrap goes the other way, exposing an SDK object
 * through the ReadOnly view, where null getters become Absent. asReadOnly chains the two, and
 * ReadOnly.asEditable copies the view back into a case class.
 */
package zio.aws.controltower.model

import software.amazon.awssdk.services.controltower.model
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional
import zio.ZIO
import zio.aws.core.AwsError

/**
 * Every field defaults to Absent, so LandingZoneOperationDetail() builds an SDK value with none of
 * its six fields set.
 */
final case class LandingZoneOperationDetail(
    operationType: Optional[LandingZoneOperationType] = Optional.Absent,
    operationIdentifier: Optional[primitives.OperationIdentifier] =
      Optional.Absent,
    status: Optional[LandingZoneOperationStatus] = Optional.Absent,
    startTime: Optional[primitives.Timestamp] = Optional.Absent,
    endTime: Optional[primitives.Timestamp] = Optional.Absent,
    statusMessage: Optional[String] = Optional.Absent
) { self =>
  /**
   * Each optionallyWith calls its setter only when the value is present, so absent fields stay
   * unset on the builder.
   */
  def buildAwsValue(): model.LandingZoneOperationDetail = {
    import LandingZoneOperationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.LandingZoneOperationDetail
      .builder()
      .optionallyWith(operationType.map(value => value.unwrap))(_.operationType)
      .optionallyWith(
        operationIdentifier.map(value =>
          primitives.OperationIdentifier.unwrap(value)
        )
      )(
        _.operationIdentifier
      )
      .optionallyWith(status.map(value => value.unwrap))(_.status)
      .optionallyWith(
        startTime.map(value => primitives.Timestamp.unwrap(value))
      )(_.startTime)
      .optionallyWith(endTime.map(value => primitives.Timestamp.unwrap(value)))(
        _.endTime
      )
      .optionallyWith(statusMessage)(_.statusMessage)
      .build()
  }
  /**
   * This round-trips through the SDK object, so the view holds the same values the SDK would
   * receive, re-wrapped.
   */
  def asReadOnly: LandingZoneOperationDetail.ReadOnly =
    LandingZoneOperationDetail.wrap(buildAwsValue())
}

object LandingZoneOperationDetail {
  /**
   * Because this is a lazy val, it is only created the first time buildAwsValue imports its
   * BuilderOps.
   */
  private lazy val zioAwsBuilderHelper
      : BuilderHelper[model.LandingZoneOperationDetail] =
    BuilderHelper.apply[model.LandingZoneOperationDetail]

  trait ReadOnly {
    /**
     * Copies the six abstract accessors into a new case class; for a Wrapper these are the values
     * converted when it was built.
     */
    def asEditable: LandingZoneOperationDetail =
      LandingZoneOperationDetail(
        operationType = operationType,
        operationIdentifier = operationIdentifier,
        status = status,
        startTime = startTime,
        endTime = endTime,
        statusMessage = statusMessage
      )
    def operationType: Optional[LandingZoneOperationType]
    def operationIdentifier: Optional[primitives.OperationIdentifier]
    def status: Optional[LandingZoneOperationStatus]
    def startTime: Optional[primitives.Timestamp]
    def endTime: Optional[primitives.Timestamp]
    def statusMessage: Optional[String]

    /**
     * Succeeds with the value when present; an Absent field fails with an AwsError built from the
     * field name, not a default.
     */
    def getOperationType: ZIO[Any, AwsError, LandingZoneOperationType] =
      AwsError.unwrapOptionField("operationType", operationType)

    def getOperationIdentifier
        : ZIO[Any, AwsError, primitives.OperationIdentifier] =
      AwsError.unwrapOptionField("operationIdentifier", operationIdentifier)

    def getStatus: ZIO[Any, AwsError, LandingZoneOperationStatus] =
      AwsError.unwrapOptionField("status", status)

    def getStartTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("startTime", startTime)

    def getEndTime: ZIO[Any, AwsError, primitives.Timestamp] =
      AwsError.unwrapOptionField("endTime", endTime)

    def getStatusMessage: ZIO[Any, AwsError, String] =
      AwsError.unwrapOptionField("statusMessage", statusMessage)
  }

  /**
   * All six overrides are vals, so each SDK getter is read and converted once, at construction,
   * not on every access.
   */
  final private class Wrapper(
      impl: model.LandingZoneOperationDetail
  ) extends ReadOnly {
    override val operationType: Optional[LandingZoneOperationType] =
      // optionalFromNullable turns a null SDK result into Absent before the enum is wrapped.
      optionalFromNullable(impl.operationType())
        .map(value => LandingZoneOperationType.wrap(value))
    override val operationIdentifier
        : Optional[primitives.OperationIdentifier] =
      optionalFromNullable(impl.operationIdentifier()).map(value =>
        primitives.OperationIdentifier(value)
      )
    override val status: Optional[LandingZoneOperationStatus] =
      optionalFromNullable(impl.status())
        .map(value => LandingZoneOperationStatus.wrap(value))
    override val startTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.startTime()).map(value =>
        primitives.Timestamp(value)
      )
    override val endTime: Optional[primitives.Timestamp] =
      optionalFromNullable(impl.endTime()).map(value =>
        primitives.Timestamp(value)
      )
    override val statusMessage: Optional[String] =
      // A plain String needs only the null check, with no wrapping.
      optionalFromNullable(impl.statusMessage())
  }

  /**
   * Because Wrapper is private, this is the only way to build one from outside the companion.
   */
  def wrap(
      impl: model.LandingZoneOperationDetail
  ): LandingZoneOperationDetail.ReadOnly = new Wrapper(impl)
}
