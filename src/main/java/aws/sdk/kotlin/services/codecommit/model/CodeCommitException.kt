package aws.sdk.kotlin.services.codecommit.model

import aws.smithy.kotlin.runtime.ServiceException

/**
 * Base class for all service exceptions thrown by this client.
 */
public open class CodeCommitException : ServiceException {
    public constructor() : super()

    public constructor(message: String?) : super(message)
}
