package com.minelix.owlreader.data.entities.rule

/** One explore category of a source; a null url marks a title without a list. */
data class ExploreKind(val title: String = "", val url: String? = null)
