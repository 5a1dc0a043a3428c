package com.belbetro.jdoss;

import com.amazonaws.services.s3.internal.AWSS3V4Signer;

/**
 * Signer registered by name in OssUtil for the S3-compatible object store: S3 signature version 4,
 * signing the whole payload (OssUtil turns chunked encoding off).
 */
public class JdAWSS3V4Signer extends AWSS3V4Signer {
}
