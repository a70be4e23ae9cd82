/*
 * Groups character entries under one title, as the catalogue listener receives them.
 */
package com.belredex.conversai.data.model

data class CharactersModel(
    var title: String = "",
    var assistant: List<CharacterModel>
)
