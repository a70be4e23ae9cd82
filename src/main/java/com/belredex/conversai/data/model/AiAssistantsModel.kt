/*
 * Groups assistant entries under one section title, empty by default.
 */
package com.belredex.conversai.data.model

data class AiAssistantsModel(
    var title: String = "",
    var assistant: List<AiAssistantModel>
)
