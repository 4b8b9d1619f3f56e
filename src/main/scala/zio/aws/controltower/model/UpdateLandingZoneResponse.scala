/*
 * Converts between a Scala case class and the AWS SDK's Control Tower UpdateLandingZoneResponse,
 * whose one field is an operation identifier. buildAwsValue unwraps the subtype and fills an SDK
 * builder, while wrap goes the other way, giving a ReadOnly view backed by the SDK object.
 * asReadOnly chains the two, and asEditable copies a view back into the case class.
 */
package zio.aws.controltower.model

import zio.ZIO
import zio.aws.core.BuilderHelper

/** @param operationIdentifier
  *   The ID of the asynchronous operation.
  */
final case class UpdateLandingZoneResponse(operationIdentifier: primitives.OperationIdentifier) {
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.UpdateLandingZoneResponse =
    software.amazon.awssdk.services.controltower.model.UpdateLandingZoneResponse
      .builder()
      .operationIdentifier(primitives.OperationIdentifier.unwrap(operationIdentifier))
      .build()

  /**
   * Builds a new SDK object on every call and then wraps it.
   */
  def asReadOnly: UpdateLandingZoneResponse.ReadOnly = UpdateLandingZoneResponse.wrap(buildAwsValue())
}
object UpdateLandingZoneResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.UpdateLandingZoneResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: UpdateLandingZoneResponse =
      UpdateLandingZoneResponse(operationIdentifier = operationIdentifier)
    def operationIdentifier: primitives.OperationIdentifier
    /**
     * Lifts the already-converted field into an effect that cannot fail, since the field is not
     * optional here.
     */
    def getOperationIdentifier: ZIO[Any, Nothing, primitives.OperationIdentifier] =
      ZIO.succeed(operationIdentifier)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.UpdateLandingZoneResponse
  ) extends zio.aws.controltower.model.UpdateLandingZoneResponse.ReadOnly {
    /**
     * A val, so the SDK getter is called and wrapped once, when the Wrapper is built, not on each
     * read.
     */
    override val operationIdentifier: primitives.OperationIdentifier =
      primitives.OperationIdentifier(impl.operationIdentifier())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.UpdateLandingZoneResponse
  ): zio.aws.controltower.model.UpdateLandingZoneResponse.ReadOnly = new Wrapper(impl)
}
