/*
 * Converts a parameter applied to an enabled baseline between the model and the SDK, with the
 * value held as a Document. Both fields are required, so building sets them directly and the
 * getters can't fail.
 */
package zio.aws.controltower.model

import zio.ZIO

/** A parameter applied to an enabled baseline.
  *
  * @param key
  *   The key of the parameter.
  * @param value
  *   The value of the parameter, a document.
  */
final case class EnabledBaselineParameterSummary(key: String, value: Document) {
  /**
   * Sets key and value directly; no Absent case exists to skip.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary =
    software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary
      .builder()
      .key(key)
      .value(value)
      .build()

  /**
   * Builds the SDK object first and wraps that, so the view reflects what the builder stored.
   */
  def asReadOnly: EnabledBaselineParameterSummary.ReadOnly =
    EnabledBaselineParameterSummary.wrap(buildAwsValue())
}
object EnabledBaselineParameterSummary {
  trait ReadOnly {
    def asEditable: EnabledBaselineParameterSummary =
      EnabledBaselineParameterSummary(key = key, value = value)
    def key: String
    def value: Document

    /**
     * Error type Nothing, since key and value are always set.
     */
    def getKey: ZIO[Any, Nothing, String] = ZIO.succeed(key)
    def getValue: ZIO[Any, Nothing, Document] = ZIO.succeed(value)
  }

  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary
  ) extends EnabledBaselineParameterSummary.ReadOnly {
    /**
     * Both fields are copied out of the SDK object once, with no null handling.
     */
    override val key: String = impl.key()
    override val value: Document = impl.value()
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.EnabledBaselineParameterSummary
  ): EnabledBaselineParameterSummary.ReadOnly = new EnabledBaselineParameterSummary.Wrapper(impl)
}
