package zio.aws.controltower.model

import zio.prelude.data.Optional

/** A baseline, as the Baselines list holds it. */
final case class BaselineSummary(arn: String, name: String, description: Optional[String] = Optional.Absent)
