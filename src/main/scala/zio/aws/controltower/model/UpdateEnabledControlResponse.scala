/*
 * Converts a response holding one operation identifier between a Scala case class and the AWS
 * SDK's Java object. buildAwsValue unwraps the identifier into the SDK builder. wrap exposes an
 * SDK object through the read-only view, and that view's asEditable copies the identifier back
 * into the case class.
 */
package zio.aws.controltower.model

import zio.aws.controltower.model.primitives.OperationIdentifier
import zio.aws.core.BuilderHelper
import zio.ZIO

final case class UpdateEnabledControlResponse(
  operationIdentifier: OperationIdentifier
) { self =>
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.UpdateEnabledControlResponse =
    software.amazon.awssdk.services.controltower.model.UpdateEnabledControlResponse
      .builder()
      .operationIdentifier(OperationIdentifier.unwrap(operationIdentifier))
      .build()
  /**
   * Builds a fresh SDK object and wraps it, rather than viewing this instance directly.
   */
  def asReadOnly: UpdateEnabledControlResponse.ReadOnly = UpdateEnabledControlResponse.wrap(buildAwsValue())
}
object UpdateEnabledControlResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.UpdateEnabledControlResponse
  ] = BuilderHelper.apply
  trait ReadOnly {
    def asEditable: UpdateEnabledControlResponse =
      UpdateEnabledControlResponse(operationIdentifier = operationIdentifier)
    def operationIdentifier: OperationIdentifier
    /**
     * The field is required, so this never fails.
     */
    def getOperationIdentifier: ZIO[Any, Nothing, OperationIdentifier] =
      ZIO.succeed(operationIdentifier)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.UpdateEnabledControlResponse
  ) extends UpdateEnabledControlResponse.ReadOnly {
    /**
     * A val reads the SDK getter once, when the wrapper is built.
     */
    override val operationIdentifier: OperationIdentifier =
      OperationIdentifier(impl.operationIdentifier())
  }
  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.UpdateEnabledControlResponse
  ): UpdateEnabledControlResponse.ReadOnly = new UpdateEnabledControlResponse.Wrapper(impl)
}
