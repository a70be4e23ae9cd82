package com.belredex.conversai

import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test

/** README's "Files left out of the build" and excluded-sources.txt name the same files. */
class ExcludedSourcesTest {
    @Test
    fun readmeNamesEveryFileLeftOutOfTheBuildAndNoOther() {
        val excluded = File("excluded-sources.txt").readLines().filter { it.isNotBlank() && !it.startsWith("#") }.toSet()
        val section = File("README.md").readText().substringAfter("\n## Files left out of the build").substringBefore("\n## ")
        // Each item reads "- `path`, `path` ...: why"; the names are the quoted paths before the colon.
        val named = Regex("(?m)^- ((?:`[^`]+`,?\\s*)+):").findAll(section)
            .flatMap { item -> Regex("`([^`]+)`").findAll(item.groupValues[1]).map { it.groupValues[1] } }
            .toSet()
        assertEquals("left out of the build but not named in README", emptySet<String>(), (excluded - named).toSortedSet())
        assertEquals("named in README but in the build", emptySet<String>(), (named - excluded).toSortedSet())
    }
}
