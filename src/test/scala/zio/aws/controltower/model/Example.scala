/*
 * Prints the result of building model values into SDK objects and of reading a wrapped SDK object
 * back through the getters. The first two blocks build a control operation filter and a baseline
 * update request; the third wraps an SDK object made directly with the SDK builder and calls
 * getters on it, printing each result as an Either.
 */
package zio.aws.controltower.model

import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.controltower.{model => sdk}
import zio.{Runtime, Unsafe, ZIO}
import zio.prelude.data.Optional

/** Builds model values into SDK objects, and wraps an SDK object into the read-only model view. */
object Example {
  /**
   * either makes the effect unable to fail, so a getter's AwsError prints as a Left and a value as
   * a Right; getOrThrowFiberFailure then throws only for defects or interruption.
   */
  private def show[A](label: String, effect: ZIO[Any, Throwable, A]): Unit =
    Unsafe.unsafe { implicit unsafe =>
      println(s"$label: " + Runtime.default.unsafe.run(effect.either).getOrThrowFiberFailure())
    }

  def main(args: Array[String]): Unit = {
    // Only three of the filter's lists are given; the rest keep their defaults.
    val filter = ControlOperationFilter(
      controlIdentifiers = Optional.Present(List(primitives.ControlIdentifier("arn:aws:controltower:us-east-1::control/AWS-GR_AUDIT_BUCKET_ENCRYPTION_ENABLED"))),
      statuses = Optional.Present(List(ControlOperationStatus(sdk.ControlOperationStatus.FAILED))),
      controlOperationTypes = Optional.Present(List(ControlOperationType(sdk.ControlOperationType.ENABLE_CONTROL)))
    )
    println("ControlOperationFilter -> " + filter.buildAwsValue())

    // The parameter value is a Document holding a string.
    val update = UpdateEnabledBaselineRequest(
      baselineVersion = primitives.BaselineVersion("4.0"),
      parameters = Optional.Present(
        List(EnabledBaselineParameter("IdentityCenterEnabledBaselineArn", Document.fromString("arn:aws:controltower:us-east-1:123456789012:enabledbaseline/XYZ")))
      ),
      enabledBaselineIdentifier = primitives.Arn("arn:aws:controltower:us-east-1:123456789012:enabledbaseline/ABC")
    )
    println("UpdateEnabledBaselineRequest -> " + update.buildAwsValue())

    // parentIdentifier and parameters are left unset on the SDK builder, so their getters show how
    // the view reports a field the SDK object does not carry.
    val details = EnabledBaselineDetails.wrap(
      sdk.EnabledBaselineDetails
        .builder()
        .arn("arn:aws:controltower:us-east-1:123456789012:enabledbaseline/ABC")
        .baselineIdentifier("arn:aws:controltower:us-east-1::baseline/LN25R72TTG6IGPTQ")
        .baselineVersion("4.0")
        .targetIdentifier("arn:aws:organizations::123456789012:ou/o-example/ou-example")
        .statusSummary(sdk.EnablementStatusSummary.builder().status(sdk.EnablementStatus.SUCCEEDED).build())
        .build()
    )
    show("getArn", details.getArn)
    show("getBaselineVersion", details.getBaselineVersion)
    // flatMap chains the nested getter, so a missing status summary or a missing status both print
    // as a Left.
    show("getStatusSummary.status", details.getStatusSummary.flatMap(_.getStatus))
    show("getParentIdentifier", details.getParentIdentifier)
    show("getParameters", details.getParameters)
  }
}
