/*
 * Pairs an image and a name with a list of integer example entries.
 */
package com.belredex.conversai.data.model

data class ExamplesModel(
    val image : Int,
    val name : String,
    val example: List<Int>
)
