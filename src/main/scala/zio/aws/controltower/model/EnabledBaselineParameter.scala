/*
 * Converts a parameter to set on an enabled baseline between the model and the SDK. Both fields
 * are required, so the builder sets them directly with no optional setter and no BuilderHelper,
 * and the getters can't fail.
 */
package zio.aws.controltower.model

import zio.ZIO

/** A parameter to set on an enabled baseline.
  *
  * @param key
  *   The key of the parameter.
  * @param value
  *   The value of the parameter, a document.
  */
final case class EnabledBaselineParameter(key: String, value: EnabledBaselineParameterDocument) {
  /**
   * Passes key and value straight to the builder, so an SDK object is always built with both set.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledBaselineParameter =
    software.amazon.awssdk.services.controltower.model.EnabledBaselineParameter
      .builder()
      .key(key)
      .value(value)
      .build()

  def asReadOnly: EnabledBaselineParameter.ReadOnly = EnabledBaselineParameter.wrap(buildAwsValue())
}
object EnabledBaselineParameter {
  trait ReadOnly {
    /**
     * Copies both fields, since neither has a ReadOnly form.
     */
    def asEditable: EnabledBaselineParameter = EnabledBaselineParameter(key = key, value = value)
    def key: String
    def value: EnabledBaselineParameterDocument

    /**
     * Error type Nothing: these fields are never Optional, so the getters only wrap the value.
     */
    def getKey: ZIO[Any, Nothing, String] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, EnabledBaselineParameterDocument] = ZIO.succeed(value)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineParameter
  ) extends EnabledBaselineParameter.ReadOnly {
    /**
     * Reads the SDK fields once, when the view is made, with no null check.
     */
    override val key: String = impl.key()
    override val value: EnabledBaselineParameterDocument = impl.value()
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineParameter
  ): EnabledBaselineParameter.ReadOnly = new EnabledBaselineParameter.Wrapper(impl)
}
