/*
 * A small stand-in for the zio.aws.core runtime, which this model is written against but which is
 * not used here. It holds just the members that the model calls: BuilderHelper with its BuilderOps,
 * AwsError with unwrapOptionField, and internal.optionalFromNullable.
 */
package zio.aws.core

import software.amazon.awssdk.core.util.SdkAutoConstructList
import software.amazon.awssdk.core.util.SdkAutoConstructMap
import zio.ZIO
import zio.prelude.data.Optional

/** Gives the SDK builders of T's model the optional setter that the model's buildAwsValue uses. */
trait BuilderHelper[T] {
  implicit class BuilderOps[B](builder: B) {
    /** Applies the setter to the Present value; an Absent value leaves the builder as it is. */
    def optionallyWith[A](value: Optional[A])(setter: B => A => B): B =
      value match {
        case Optional.Present(present) => setter(builder)(present)
        case Optional.Absent           => builder
      }
  }
}
object BuilderHelper {
  def apply[T]: BuilderHelper[T] = new BuilderHelper[T] {}
}

/** The error of a getX effect whose optional field is Absent. */
final case class AwsError(message: String) extends Exception(message)
object AwsError {
  def unwrapOptionField[A](name: String, value: Optional[A]): ZIO[Any, AwsError, A] =
    value match {
      case Optional.Present(present) => ZIO.succeed(present)
      case Optional.Absent           => ZIO.fail(AwsError(s"Field $name is Absent"))
    }
}

package object internal {
  /**
   * Absent for null, Present otherwise. The SDK gives an unset list or map field as its
   * auto-construct placeholder rather than null, so that counts as Absent too.
   */
  def optionalFromNullable[A](value: A): Optional[A] =
    value match {
      case null | _: SdkAutoConstructList[_] | _: SdkAutoConstructMap[_, _] => Optional.Absent
      case present                                                         => Optional.Present(present)
    }
}
