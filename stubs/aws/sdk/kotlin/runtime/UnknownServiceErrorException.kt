// Stand-in for the runtime that this library imports (aws.sdk.kotlin.runtime): our own small
// code, written from its callers here.
package aws.sdk.kotlin.runtime

import aws.smithy.kotlin.runtime.ServiceException

/**
 * A service error whose response could not be read as any known error.
 */
public class UnknownServiceErrorException(message: String?, cause: Throwable?) : ServiceException(message, cause)
