/*
 * Declares the Control Tower model's primitive newtypes and the type aliases for its collections.
 * Each primitive pairs an object extending zio.prelude.Subtype with a type alias to that object's
 * Type. A value of the alias can be used where its base String, Int or Instant is expected, but a
 * bare base value is rejected where the alias is required. Model classes build values with the
 * object's apply and get the base value back with unwrap, as UpdateLandingZoneResponse does with
 * OperationIdentifier. The collection aliases are plain aliases of List or Map, so they add no
 * checks of their own.
 */
package zio.aws.controltower

package object model {
  import java.time.Instant

  object primitives {
    /**
     * Subtypes with the same base are still distinct from each other: an Arn cannot be passed
     * where a BaselineArn is required.
     */
    object Arn extends zio.prelude.Subtype[String]
    type Arn = Arn.Type
    object BaselineArn extends zio.prelude.Subtype[String]
    type BaselineArn = BaselineArn.Type
    object BaselineVersion extends zio.prelude.Subtype[String]
    type BaselineVersion = BaselineVersion.Type
    object ControlIdentifier extends zio.prelude.Subtype[String]
    type ControlIdentifier = ControlIdentifier.Type
    object LandingZoneVersion extends zio.prelude.Subtype[String]
    type LandingZoneVersion = LandingZoneVersion.Type
    /**
     * No bounds are declared for this or the other Int subtypes below, so any Int is accepted
     * here.
     */
    object ListBaselinesMaxResults extends zio.prelude.Subtype[Int]
    type ListBaselinesMaxResults = ListBaselinesMaxResults.Type
    object ListControlOperationsMaxResults extends zio.prelude.Subtype[Int]
    type ListControlOperationsMaxResults = ListControlOperationsMaxResults.Type
    object ListControlOperationsNextToken extends zio.prelude.Subtype[String]
    type ListControlOperationsNextToken = ListControlOperationsNextToken.Type
    object ListEnabledBaselinesMaxResults extends zio.prelude.Subtype[Int]
    type ListEnabledBaselinesMaxResults = ListEnabledBaselinesMaxResults.Type
    object ListEnabledBaselinesNextToken extends zio.prelude.Subtype[String]
    type ListEnabledBaselinesNextToken = ListEnabledBaselinesNextToken.Type
    object ListLandingZoneOperationsMaxResults extends zio.prelude.Subtype[Int]
    type ListLandingZoneOperationsMaxResults = ListLandingZoneOperationsMaxResults.Type
    object ListLandingZonesMaxResults extends zio.prelude.Subtype[Int]
    type ListLandingZonesMaxResults = ListLandingZonesMaxResults.Type
    object MaxResults extends zio.prelude.Subtype[Int]
    type MaxResults = MaxResults.Type
    object OperationIdentifier extends zio.prelude.Subtype[String]
    type OperationIdentifier = OperationIdentifier.Type
    object ParentIdentifier extends zio.prelude.Subtype[String]
    type ParentIdentifier = ParentIdentifier.Type
    object RegionName extends zio.prelude.Subtype[String]
    type RegionName = RegionName.Type
    /**
     * Wraps Instant, as Timestamp does, but the two types are not interchangeable and need an
     * unwrap and re-wrap to convert.
     */
    object SyntheticTimestamp_date_time extends zio.prelude.Subtype[Instant]
    type SyntheticTimestamp_date_time = SyntheticTimestamp_date_time.Type
    object TagKey extends zio.prelude.Subtype[String]
    type TagKey = TagKey.Type
    object TagValue extends zio.prelude.Subtype[String]
    type TagValue = TagValue.Type
    object TargetIdentifier extends zio.prelude.Subtype[String]
    type TargetIdentifier = TargetIdentifier.Type
    object Timestamp extends zio.prelude.Subtype[Instant]
    type Timestamp = Timestamp.Type
  }
  /**
   * An alias, not a new type, so any List[BaselineSummary] can be used as Baselines and the other
   * way round.
   */
  type Baselines = List[BaselineSummary]

  type ControlIdentifiers = List[primitives.ControlIdentifier]
  type ControlOperationStatuses = List[ControlOperationStatus]

  type ControlOperationTypes = List[ControlOperationType]
  type ControlOperations = List[ControlOperationSummary]

  /**
   * Document, EnabledBaselineParameterDocument and Manifest all name the same SDK Document type,
   * so the compiler does not tell them apart.
   */
  type Document = software.amazon.awssdk.core.document.Document
  type DriftStatuses = List[DriftStatus]

  /**
   * The three enabled-baseline identifier lists use the plain Arn primitive, while
   * ParentIdentifiers and TargetIdentifiers below use their own subtypes.
   */
  type EnabledBaselineBaselineIdentifiers = List[primitives.Arn]
  type EnabledBaselineDriftStatuses = List[EnabledBaselineDriftStatus]

  type EnabledBaselineEnablementStatuses = List[EnablementStatus]

  type EnabledBaselineParameterDocument = software.amazon.awssdk.core.document.Document
  type EnabledBaselineParameterSummaries = List[EnabledBaselineParameterSummary]

  type EnabledBaselineParameters = List[EnabledBaselineParameter]

  type EnabledBaselineParentIdentifiers = List[primitives.Arn]
  type EnabledBaselineTargetIdentifiers = List[primitives.Arn]
  type EnabledBaselines = List[EnabledBaselineSummary]

  type EnabledControlIdentifiers = List[primitives.Arn]
  type EnabledControlParameterSummaries = List[EnabledControlParameterSummary]

  type EnabledControlParameters = List[EnabledControlParameter]

  type EnabledControls = List[EnabledControlSummary]

  type EnablementStatuses = List[EnablementStatus]

  type LandingZoneOperationStatuses = List[LandingZoneOperationStatus]

  type LandingZoneOperationTypes = List[LandingZoneOperationType]
  type LandingZoneOperations = List[LandingZoneOperationSummary]

  type ListLandingZonesOutputLandingZonesList = List[LandingZoneSummary]

  type Manifest = software.amazon.awssdk.core.document.Document
  type ParentIdentifiers = List[primitives.ParentIdentifier]
  type RemediationTypes = List[RemediationType]
  type TagKeys = List[primitives.TagKey]
  /**
   * Being a Map, a TagMap holds one value per TagKey, and a later entry with the same key replaces
   * the earlier one.
   */
  type TagMap  = Map[primitives.TagKey, primitives.TagValue]
  type TargetIdentifiers = List[primitives.TargetIdentifier]
  /**
   * The elements are the model's Region type, not the RegionName string primitive.
   */
  type TargetRegions = List[Region]
}
