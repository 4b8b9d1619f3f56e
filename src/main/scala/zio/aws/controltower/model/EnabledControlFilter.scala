/*
 * Converts an enabled-control filter between an immutable Scala case class and the AWS SDK Java
 * model, in both directions. The case class holds six optional collections, and buildAwsValue
 * copies each one that is present into the SDK builder. Identifiers are unwrapped to raw values
 * and statuses are turned into strings. The companion's wrap goes the other way and gives a
 * ReadOnly view whose fields are converted into Lists. asReadOnly chains the two directions, and
 * ReadOnly.asEditable rebuilds the case class from that view.
 */
package zio.aws.controltower.model

import scala.jdk.CollectionConverters._

/**
 * Filter criteria for enabled controls.
 *
 * @param controlIdentifiers
 *   The control identifiers to match.
 * @param statuses
 *   The enablement statuses to match.
 * @param driftStatuses
 *   The drift statuses to match.
 * @param parentIdentifiers
 *   The parent identifiers to match.
 * @param inheritanceDriftStatuses
 *   The inheritance drift statuses to match.
 * @param resourceDriftStatuses
 *   The resource drift statuses to match.
 */
final case class EnabledControlFilter(controlIdentifiers: zio.prelude.data.Optional[Iterable[zio.aws.controltower.model.primitives.ControlIdentifier]] = zio.prelude.data.Optional.Absent, statuses: zio.prelude.data.Optional[Iterable[zio.aws.controltower.model.EnablementStatus]] = zio.prelude.data.Optional.Absent, driftStatuses: zio.prelude.data.Optional[Iterable[zio.aws.controltower.model.DriftStatus]] = zio.prelude.data.Optional.Absent, parentIdentifiers: zio.prelude.data.Optional[Iterable[zio.aws.controltower.model.primitives.ParentIdentifier]] = zio.prelude.data.Optional.Absent, inheritanceDriftStatuses: zio.prelude.data.Optional[Iterable[zio.aws.controltower.model.DriftStatus]] = zio.prelude.data.Optional.Absent, resourceDriftStatuses: zio.prelude.data.Optional[Iterable[zio.aws.controltower.model.DriftStatus]] = zio.prelude.data.Optional.Absent) {
  /**
   * Each optionallyWith sets its builder field only when the Optional is Present, so an Absent
   * field stays unset rather than becoming an empty list. A Present but empty Iterable still
   * passes an empty Java collection. For example, statuses = Present(List(s)) gives
   * statusesWithStrings a one-element collection holding s.unwrap.toString.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.EnabledControlFilter = {
    import EnabledControlFilter.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.EnabledControlFilter
      .builder()
      .optionallyWith(controlIdentifiers.map(value => value.map(item => zio.aws.controltower.model.primitives.ControlIdentifier.unwrap(item)).asJavaCollection))(_.controlIdentifiers)
      .optionallyWith(
        statuses
          .map(value => value.map({
            // Statuses are sent as strings through the WithStrings setter: each item is unwrapped,
            // and the result is turned into text with toString.
            item =>
              item.unwrap.toString
          }).asJavaCollection)
      )(_.statusesWithStrings)
      .optionallyWith(
        driftStatuses
          .map(value => value.map({
            // Drift statuses use the same unwrap-then-toString conversion as statuses and go
            // through their own string setter.
            item =>
              item.unwrap.toString
          }).asJavaCollection)
      )(_.driftStatusesWithStrings)
      .optionallyWith(parentIdentifiers.map(value => value.map(item => zio.aws.controltower.model.primitives.ParentIdentifier.unwrap(item)).asJavaCollection))(_.parentIdentifiers)
      .optionallyWith(
        inheritanceDriftStatuses
          .map(value => value.map({
            // Inheritance drift statuses share the DriftStatus type and its string conversion.
            item =>
              item.unwrap.toString
          }).asJavaCollection)
      )(_.inheritanceDriftStatusesWithStrings)
      .optionallyWith(
        resourceDriftStatuses
          .map(value => value.map({
            // Resource drift statuses are converted the same way as the other drift-status fields.
            item =>
              item.unwrap.toString
          }).asJavaCollection)
      )(_.resourceDriftStatusesWithStrings)
      .build()
  }

  /**
   * Goes through a full SDK object and back, so the view holds Lists built by Wrapper rather than
   * the original Iterables.
   */
  def asReadOnly: EnabledControlFilter.ReadOnly = EnabledControlFilter.wrap(buildAwsValue())
}

object EnabledControlFilter {
  /**
   * Being lazy, the helper is created on the first buildAwsValue call and is then reused by every
   * later call.
   */
  private lazy val zioAwsBuilderHelper: zio.aws.core.BuilderHelper[software.amazon.awssdk.services.controltower.model.EnabledControlFilter] = zio.aws.core.BuilderHelper.apply

  /**
   * Read-only view with abstract accessors. Wrapper fills them in from an SDK object, and the get
   * methods here turn each one into an effect.
   */
  trait ReadOnly {
    /**
     * Optional is covariant, so each List passes as the Iterable the case class field expects. No
     * values are changed.
     */
    def asEditable: EnabledControlFilter = EnabledControlFilter(
      controlIdentifiers = controlIdentifiers,
      statuses = statuses,
      driftStatuses = driftStatuses,
      parentIdentifiers = parentIdentifiers,
      inheritanceDriftStatuses = inheritanceDriftStatuses,
      resourceDriftStatuses = resourceDriftStatuses
    )
    def controlIdentifiers: zio.prelude.data.Optional[List[zio.aws.controltower.model.primitives.ControlIdentifier]]
    def statuses: zio.prelude.data.Optional[List[zio.aws.controltower.model.EnablementStatus]]
    def driftStatuses: zio.prelude.data.Optional[List[zio.aws.controltower.model.DriftStatus]]
    def parentIdentifiers: zio.prelude.data.Optional[List[zio.aws.controltower.model.primitives.ParentIdentifier]]
    def inheritanceDriftStatuses: zio.prelude.data.Optional[List[zio.aws.controltower.model.DriftStatus]]
    def resourceDriftStatuses: zio.prelude.data.Optional[List[zio.aws.controltower.model.DriftStatus]]
    /**
     * Lifts the Optional into a ZIO effect with an AwsError error channel and passes the field
     * name as the label. The other five get methods follow the same pattern for their own fields.
     */
    def getControlIdentifiers: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.controltower.model.primitives.ControlIdentifier]] = zio.aws.core.AwsError.unwrapOptionField("controlIdentifiers", controlIdentifiers)
    def getStatuses: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.controltower.model.EnablementStatus]] = zio.aws.core.AwsError.unwrapOptionField("statuses", statuses)
    def getDriftStatuses: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.controltower.model.DriftStatus]] = zio.aws.core.AwsError.unwrapOptionField("driftStatuses", driftStatuses)
    def getParentIdentifiers: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.controltower.model.primitives.ParentIdentifier]] = zio.aws.core.AwsError.unwrapOptionField("parentIdentifiers", parentIdentifiers)
    def getInheritanceDriftStatuses: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.controltower.model.DriftStatus]] = zio.aws.core.AwsError.unwrapOptionField("inheritanceDriftStatuses", inheritanceDriftStatuses)
    def getResourceDriftStatuses: zio.ZIO[Any, zio.aws.core.AwsError, List[zio.aws.controltower.model.DriftStatus]] = zio.aws.core.AwsError.unwrapOptionField("resourceDriftStatuses", resourceDriftStatuses)
  }

  /**
   * All six fields are vals, so each conversion runs once when the object is built, and later
   * reads never touch impl again.
   */
  final private class Wrapper(impl: software.amazon.awssdk.services.controltower.model.EnabledControlFilter) extends zio.aws.controltower.model.EnabledControlFilter.ReadOnly {
    override val controlIdentifiers: zio.prelude.data.Optional[List[zio.aws.controltower.model.primitives.ControlIdentifier]] =
      // optionalFromNullable turns a null SDK list into Absent. A non-null list is copied into a
      // Scala List through asScala and toList, and each element is wrapped as a ControlIdentifier.
      zio.aws.core.internal.optionalFromNullable(impl.controlIdentifiers)
        .map({
          value =>
            value.asScala.map({
              item =>
                zio.aws.controltower.model.primitives.ControlIdentifier(item)
            }).toList
        })
    /**
     * Reads the enum-typed getter and wraps each element as an EnablementStatus, the reverse of
     * the string form that buildAwsValue writes.
     */
    override val statuses: zio.prelude.data.Optional[List[zio.aws.controltower.model.EnablementStatus]] =
      zio.aws.core.internal.optionalFromNullable(impl.statuses)
        .map({
          value =>
            value.asScala.map({
              item =>
                zio.aws.controltower.model.EnablementStatus.wrap(item)
            }).toList
        })
    /**
     * A null list gives Absent. Otherwise each element is wrapped with DriftStatus.wrap, keeping
     * the list order.
     */
    override val driftStatuses: zio.prelude.data.Optional[List[zio.aws.controltower.model.DriftStatus]] =
      zio.aws.core.internal.optionalFromNullable(impl.driftStatuses)
        .map({
          value =>
            value.asScala.map({
              item =>
                zio.aws.controltower.model.DriftStatus.wrap(item)
            }).toList
        })
    /**
     * Each raw element is wrapped as a ParentIdentifier. A null list gives Absent.
     */
    override val parentIdentifiers: zio.prelude.data.Optional[List[zio.aws.controltower.model.primitives.ParentIdentifier]] =
      zio.aws.core.internal.optionalFromNullable(impl.parentIdentifiers)
        .map({
          value =>
            value.asScala.map({
              item =>
                zio.aws.controltower.model.primitives.ParentIdentifier(item)
            }).toList
        })
    /**
     * Uses the same DriftStatus wrapping as driftStatuses, applied to the inheritance list.
     */
    override val inheritanceDriftStatuses: zio.prelude.data.Optional[List[zio.aws.controltower.model.DriftStatus]] =
      zio.aws.core.internal.optionalFromNullable(impl.inheritanceDriftStatuses)
        .map({
          value =>
            value.asScala.map({
              item =>
                zio.aws.controltower.model.DriftStatus.wrap(item)
            }).toList
        })
    /**
     * Uses the same DriftStatus wrapping, applied to the resource list.
     */
    override val resourceDriftStatuses: zio.prelude.data.Optional[List[zio.aws.controltower.model.DriftStatus]] =
      zio.aws.core.internal.optionalFromNullable(impl.resourceDriftStatuses)
        .map({
          value =>
            value.asScala.map({
              item =>
                zio.aws.controltower.model.DriftStatus.wrap(item)
            }).toList
        })
  }

  /**
   * The only way to get a Wrapper from outside this object, since the class is private. The SDK
   * object is read while the Wrapper is being built.
   */
  def wrap(impl: software.amazon.awssdk.services.controltower.model.EnabledControlFilter): zio.aws.controltower.model.EnabledControlFilter.ReadOnly = new Wrapper(impl)
}
