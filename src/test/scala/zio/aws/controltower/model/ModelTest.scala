/*
 * Checks, with JUnit, that model values build into SDK objects holding the same contents and that
 * asReadOnly.asEditable gives back an equal value. Most tests build a case class, inspect
 * buildAwsValue's output field by field, then check the round trip; the last two check how getters
 * report an Absent field and that an Absent list differs from an empty one. Effects are run to an
 * Exit so failures can be compared or matched instead of thrown.
 */
package zio.aws.controltower.model

import java.time.Instant
import scala.jdk.CollectionConverters._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import software.amazon.awssdk.core.document.Document
import software.amazon.awssdk.services.controltower.{model => sdk}
import zio.{Exit, Runtime, Unsafe, ZIO}
import zio.aws.core.AwsError
import zio.prelude.data.Optional
import zio.prelude.data.Optional.Present

class ModelTest {
  /**
   * Returns the Exit instead of throwing, so a failed getter can be inspected.
   */
  private def run[E, A](effect: ZIO[Any, E, A]): Exit[E, A] =
    Unsafe.unsafe(implicit unsafe => Runtime.default.unsafe.run(effect))

  /**
   * Shared fixtures; each test uses only the ones it needs.
   */
  private val t1 = Instant.parse("2026-01-02T03:04:05Z")
  private val t2 = Instant.parse("2026-01-02T04:05:06Z")
  private val arnA = primitives.Arn("arn:aws:controltower:us-east-1:123456789012:enabledcontrol/A")
  private val arnB = primitives.Arn("arn:aws:controltower:us-east-1:123456789012:enabledcontrol/B")
  private val control = primitives.ControlIdentifier("arn:aws:controltower:us-east-1::control/C1")
  private val target = primitives.TargetIdentifier("arn:aws:organizations::123456789012:ou/o-x/ou-y")
  private val operation = primitives.OperationIdentifier("op-1")

  /**
   * Gives every list two entries, so the checks also show that order is kept.
   */
  @Test def controlOperationFilter(): Unit = {
    val filter = ControlOperationFilter(
      controlIdentifiers = Present(List(control, primitives.ControlIdentifier("c2"))),
      targetIdentifiers = Present(List(target, primitives.TargetIdentifier("t2"))),
      enabledControlIdentifiers = Present(List(arnA, arnB)),
      statuses = Present(List(ControlOperationStatus(sdk.ControlOperationStatus.SUCCEEDED), ControlOperationStatus(sdk.ControlOperationStatus.FAILED))),
      controlOperationTypes = Present(List(ControlOperationType(sdk.ControlOperationType.ENABLE_CONTROL), ControlOperationType(sdk.ControlOperationType.RESET_ENABLED_CONTROL)))
    )
    val aws = filter.buildAwsValue()
    // The assertion needs each ControlIdentifier to equal the plain string the SDK list holds,
    // since "c2" is compared directly.
    assertEquals(List(control, "c2"), aws.controlIdentifiers.asScala.toList)
    assertEquals(List(target, "t2"), aws.targetIdentifiers.asScala.toList)
    assertEquals(List(arnA, arnB), aws.enabledControlIdentifiers.asScala.toList)
    // The *AsStrings accessors read enum values as their names, so this checks the enum itself was
    // stored.
    assertEquals(List("SUCCEEDED", "FAILED"), aws.statusesAsStrings.asScala.toList)
    assertEquals(List("ENABLE_CONTROL", "RESET_ENABLED_CONTROL"), aws.controlOperationTypesAsStrings.asScala.toList)
    // The round trip goes through an SDK object, so any field lost while building or wrapping
    // breaks equality.
    assertEquals(filter, filter.asReadOnly.asEditable)
  }

  /**
   * Sets every field, so none falls back to Absent in the round trip.
   */
  @Test def controlOperationSummary(): Unit = {
    val summary = ControlOperationSummary(
      operationType = Present(ControlOperationType(sdk.ControlOperationType.DISABLE_CONTROL)),
      startTime = Present(primitives.SyntheticTimestamp_date_time(t1)),
      endTime = Present(primitives.SyntheticTimestamp_date_time(t2)),
      status = Present(ControlOperationStatus(sdk.ControlOperationStatus.IN_PROGRESS)),
      statusMessage = Present("working"),
      operationIdentifier = Present(operation),
      controlIdentifier = Present(control),
      targetIdentifier = Present(target),
      enabledControlIdentifier = Present(arnA)
    )
    assertEquals(summary, summary.asReadOnly.asEditable)
    // getEndTime succeeds here because endTime is Present; the result must equal the raw Instant
    // t2.
    assertEquals(Exit.succeed(t2), run(summary.asReadOnly.getEndTime))
  }

  /**
   * Sets the full drift chain, each level built by the next one's buildAwsValue, and a parameter
   * whose document is a list mixing a string and a number.
   */
  @Test def enabledBaselineDetails(): Unit = {
    val details = EnabledBaselineDetails(
      arn = arnA,
      baselineIdentifier = "arn:aws:controltower:us-east-1::baseline/B1",
      baselineVersion = Present("4.0"),
      driftStatusSummary = Present(
        EnabledBaselineDriftStatusSummary(Present(EnabledBaselineDriftTypes(Present(
          EnabledBaselineInheritanceDrift(Present(EnabledBaselineDriftStatus(sdk.EnabledBaselineDriftStatus.DRIFTED)))
        ))))
      ),
      targetIdentifier = target,
      parentIdentifier = Present(arnB),
      statusSummary = EnablementStatusSummary(Present(EnablementStatus(sdk.EnablementStatus.UNDER_CHANGE)), Present(operation)),
      parameters = Present(List(
        EnabledBaselineParameterSummary("name", Document.fromString("value")),
        EnabledBaselineParameterSummary("regions", Document.fromList(List(Document.fromString("us-east-1"), Document.fromNumber(2)).asJava))
      ))
    )
    val aws = details.buildAwsValue()
    // Reads the chain back down the SDK side: summary, types, inheritance, then the status name.
    assertEquals("DRIFTED", aws.driftStatusSummary.types.inheritance.statusAsString)
    assertEquals("UNDER_CHANGE", aws.statusSummary.statusAsString)
    assertEquals(details, details.asReadOnly.asEditable)
  }

  @Test def enabledControlFilter(): Unit = {
    // Wraps an SDK DriftStatus; used for three of the filter's lists.
    def drift(status: sdk.DriftStatus) = DriftStatus(status)
    val filter = EnabledControlFilter(
      controlIdentifiers = Present(List(control, primitives.ControlIdentifier("c2"))),
      statuses = Present(List(EnablementStatus(sdk.EnablementStatus.SUCCEEDED), EnablementStatus(sdk.EnablementStatus.FAILED))),
      driftStatuses = Present(List(drift(sdk.DriftStatus.DRIFTED), drift(sdk.DriftStatus.IN_SYNC))),
      parentIdentifiers = Present(List(primitives.ParentIdentifier("p1"), primitives.ParentIdentifier("p2"))),
      inheritanceDriftStatuses = Present(List(drift(sdk.DriftStatus.NOT_CHECKING), drift(sdk.DriftStatus.UNKNOWN))),
      resourceDriftStatuses = Present(List(drift(sdk.DriftStatus.IN_SYNC), drift(sdk.DriftStatus.DRIFTED)))
    )
    val aws = filter.buildAwsValue()
    assertEquals(List(control, "c2"), aws.controlIdentifiers.asScala.toList)
    assertEquals(List("SUCCEEDED", "FAILED"), aws.statusesAsStrings.asScala.toList)
    assertEquals(List("DRIFTED", "IN_SYNC"), aws.driftStatusesAsStrings.asScala.toList)
    assertEquals(List("p1", "p2"), aws.parentIdentifiers.asScala.toList)
    // A filter may list the same status names in more than one list; each list is checked on its
    // own.
    assertEquals(List("NOT_CHECKING", "UNKNOWN"), aws.inheritanceDriftStatusesAsStrings.asScala.toList)
    assertEquals(List("IN_SYNC", "DRIFTED"), aws.resourceDriftStatusesAsStrings.asScala.toList)
    assertEquals(filter, filter.asReadOnly.asEditable)
  }

  @Test def landingZoneOperationDetail(): Unit = {
    val detail = LandingZoneOperationDetail(
      operationType = Present(LandingZoneOperationType(sdk.LandingZoneOperationType.UPDATE)),
      operationIdentifier = Present(operation),
      status = Present(LandingZoneOperationStatus(sdk.LandingZoneOperationStatus.FAILED)),
      startTime = Present(primitives.Timestamp(t1)),
      endTime = Present(primitives.Timestamp(t2)),
      statusMessage = Present("stopped")
    )
    assertEquals(detail, detail.asReadOnly.asEditable)
  }

  @Test def landingZoneOperationSummary(): Unit = {
    // Positional arguments, so this relies on the declared field order.
    val summary = LandingZoneOperationSummary(
      Present(LandingZoneOperationType(sdk.LandingZoneOperationType.RESET)),
      Present(operation),
      Present(LandingZoneOperationStatus(sdk.LandingZoneOperationStatus.SUCCEEDED))
    )
    assertEquals(summary, summary.asReadOnly.asEditable)
  }

  @Test def updateEnabledBaselineRequest(): Unit = {
    val request = UpdateEnabledBaselineRequest(
      baselineVersion = primitives.BaselineVersion("4.0"),
      parameters = Present(List(
        EnabledBaselineParameter("first", Document.fromString("one")),
        EnabledBaselineParameter("second", Document.fromBoolean(true))
      )),
      enabledBaselineIdentifier = arnA
    )
    val aws = request.buildAwsValue()
    assertEquals(List("first" -> Document.fromString("one"), "second" -> Document.fromBoolean(true)), aws.parameters.asScala.toList.map(p => p.key -> p.value))
    assertEquals("4.0", aws.baselineVersion)
    assertEquals(arnA, aws.enabledBaselineIdentifier)
    assertEquals(request, request.asReadOnly.asEditable)
  }

  /**
   * Both responses hold one required field, so the SDK object must carry it as given.
   */
  @Test def updateResponsesCarryTheOperationIdentifier(): Unit = {
    val control = UpdateEnabledControlResponse(operation)
    assertEquals(operation, control.buildAwsValue().operationIdentifier)
    assertEquals(control, control.asReadOnly.asEditable)
    val landingZone = UpdateLandingZoneResponse(operation)
    assertEquals(operation, landingZone.buildAwsValue().operationIdentifier)
    assertEquals(landingZone, landingZone.asReadOnly.asEditable)
  }

  /**
   * Only operationIdentifier is Present; operationType is left Absent to trigger the failure.
   */
  @Test def getterFailsNamingAnAbsentFieldAndSucceedsOnAPresentOne(): Unit = {
    val view = LandingZoneOperationSummary(operationIdentifier = Present(operation)).asReadOnly
    assertEquals(Exit.succeed(operation), run(view.getOperationIdentifier))
    run(view.getOperationType) match {
      // unwrapOptionField builds the message from the field name, so the error names
      // "operationType".
      case Exit.Failure(cause) => assertTrue(cause.failureOption.exists((e: AwsError) => e.getMessage.contains("operationType")))
      case other               => fail(s"expected a failure, got $other")
    }
  }

  /**
   * Absent and Present(Nil) must stay distinct through building and wrapping.
   */
  @Test def absentAndEmptyListsStayApart(): Unit = {
    val absent = UpdateEnabledBaselineRequest(primitives.BaselineVersion("4.0"), Optional.Absent, arnA)
    // With Absent, optionallyWith never calls the setter, so the SDK list stays unset and
    // hasParameters is false.
    assertFalse(absent.buildAwsValue().hasParameters)
    assertEquals(Optional.Absent, absent.asReadOnly.parameters)
    val empty = absent.copy(parameters = Present(Nil))
    // Present(Nil) does call the setter, so the SDK holds a set but empty list and hasParameters
    // is true.
    assertTrue(empty.buildAwsValue().hasParameters)
    assertTrue(empty.buildAwsValue().parameters.isEmpty)
    // optionalFromNullable counts only null and the SDK's auto-construct placeholder as Absent, so
    // an explicitly set empty list comes back as Present(Nil).
    assertEquals(Present(Nil), empty.asReadOnly.parameters)
  }
}
