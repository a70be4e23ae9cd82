package com.belredex.conversai.data.model

/**
 * Image sizes; GenerateImageCoroutine turns each into the API's "NxN" text.
 */
enum class Sizes {
    SIZE_256,
    SIZE_512,
    SIZE_1024
}
