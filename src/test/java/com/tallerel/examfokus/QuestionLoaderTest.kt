/*
 * Checks QuestionLoader's CSV reading without a device or Robolectric. context() builds a
 * ContextWrapper whose getAssets returns a Mockito AssetManager serving each given text under its
 * file name. load() serves the text as "c.csv" and loads course "c", so a course reads the asset
 * named after it. bank(n) builds n well-formed rows, Q1 to Qn, all with A as the right answer. The
 * tests cover header matching, CSV quoting, skipped rows, the exam-level filter, sets of fifty and
 * the shared bank read when no course is given.
 */
package com.tallerel.examfokus

import android.content.ContextWrapper
import android.content.res.AssetManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.mockito.Mockito.mock
import org.mockito.Mockito.`when`

/** The loader's rules, on CSV text that each test gives as the course's asset. */
class QuestionLoaderTest {

    private fun context(vararg files: Pair<String, String>): ContextWrapper {
        val assets = mock(AssetManager::class.java)
        // thenAnswer builds a fresh stream on each open, so a file can be loaded repeatedly, as
        // the set tests do.
        for ((name, text) in files) `when`(assets.open(name)).thenAnswer { text.byteInputStream() }
        // Only getAssets is overridden; the base context is null.
        return object : ContextWrapper(null) {
            override fun getAssets() = assets
        }
    }

    private fun load(csv: String, level: String? = null) =
        QuestionLoader.load(context("c.csv" to csv), "c", level)

    private fun bank(size: Int) =
        "question,answer_a,answer_b,answer_c,correct\n" + (1..size).joinToString("\n") { "Q$it,a,b,c,A" }

    @Test
    fun headerNamesAndAliasesInAnyCase() {
        // Header names are trimmed and matched in any case, with aliases such as Frage and Ok. The
        // lowercase correct letter c gives index 2.
        val q = load(" Frage ,ANSWER A,b,Answer_C,Ok\nWhat?,x,y,z,c\n").single()
        assertEquals("What?", q.text)
        assertEquals(listOf("x", "y", "z"), q.answers)
        assertEquals(2, q.correctIndex)
        // Columns are found by name, in any order, beside columns the loader does not know.
        val r = load("id,correct,c,b,a,question\n7,B,z,y,x,Why?").single()
        assertEquals(listOf("x", "y", "z"), r.answers)
        assertEquals(1, r.correctIndex)
    }

    @Test
    fun quotedFieldsCrlfAndBlankLines() {
        // Covers quoted commas, doubled quotes, CRLF line ends, an empty line, a line holding only
        // " ," and a newline inside a quoted field; only two questions remain.
        val csv = "question,a,b,c,correct\r\n\r\n\"Which, with \"\"quotes\"\"?\",\"x,1\",y,z,a\r\n ,\r\n\"Two\nlines\",p,q,r,B"
        val qs = load(csv)
        assertEquals(listOf("Which, with \"quotes\"?", "Two\nlines"), qs.map { it.text })
        assertEquals(listOf("x,1", "y", "z"), qs[0].answers)
        assertEquals(listOf(0, 1), qs.map { it.correctIndex })
    }

    @Test
    fun rowsThatCannotMakeAQuestionAreSkipped() {
        // Dropped: a row with four fields, the letter D and a question that is blank after
        // trimming. The last row's fields and letter are trimmed.
        val csv = "question,a,b,c,correct\nshort,x,y,z\nbad letter,x,y,z,D\n  ,x,y,z,A\nkept, x , y , z , c \n"
        val q = load(csv).single()
        assertEquals("kept", q.text)
        assertEquals(listOf("x", "y", "z"), q.answers)
        assertEquals(2, q.correctIndex)
    }

    @Test
    fun missingColumnOrEmptyFileGivesNoQuestions() {
        // Without a correct column, or with empty text, no questions load.
        assertEquals(0, load("question,a,b,c\nQ,x,y,z").size)
        assertEquals(0, load("").size)
    }

    @Test
    fun examLevelFilters() {
        // Alle rows pass at every level and rows without an exam value are kept. Gold rows pass
        // only at gold, and Other rows only with no level or an unknown one such as bronze. Silver
        // and Silber are treated alike, and GOLD matches in any case.
        val csv = "question,a,b,c,correct,exam\nS,x,y,z,A,Alle\nG,x,y,z,A,Gold\nO,x,y,z,A,Other\nN,x,y,z,A\n"
        assertEquals(listOf("S", "N"), load(csv, "silver").map { it.text })
        assertEquals(listOf("S", "N"), load(csv, "Silber").map { it.text })
        assertEquals(listOf("S", "G", "N"), load(csv, "GOLD").map { it.text })
        assertEquals(listOf("S", "G", "O", "N"), load(csv).map { it.text })
        assertEquals(listOf("S", "G", "O", "N"), load(csv, "bronze").map { it.text })
        // Without an exam column a level filters nothing.
        assertEquals(3, load(bank(3), "silver").size)
    }

    @Test
    fun setsOfFiftyWithAShortLastBlockJoined() {
        // Set numbers start at 1; sizes for 0 and past the last set are 0. 110 rows give 50 and
        // 60, the last 10 joining set 2. 125 rows give 50, 50 and 25. 50 rows give one set.
        val c = context("a.csv" to bank(110), "b.csv" to bank(125), "d.csv" to bank(50))
        assertEquals(2, QuestionLoader.setCount(c, "a"))
        assertEquals(listOf(0, 50, 60, 0), (0..3).map { QuestionLoader.setSize(c, "a", null, it) })
        assertEquals(3, QuestionLoader.setCount(c, "b"))
        assertEquals(25, QuestionLoader.setSize(c, "b", null, 3))
        assertEquals(1, QuestionLoader.setCount(c, "d"))
        assertEquals(50, QuestionLoader.setSize(c, "d", null, 1))
        val second = QuestionLoader.load(c, "a", selectedSets = setOf(2))
        assertEquals((51..110).map { "Q$it" }, second.map { it.text })
        assertEquals(0, QuestionLoader.load(c, "a", selectedSets = emptySet()).size)
    }

    @Test
    fun noCourseReadsTheSharedBank() {
        // With no course, or a blank one, the loader reads questions.csv.
        val c = context("questions.csv" to bank(3))
        assertEquals(3, QuestionLoader.load(c).size)
        assertEquals(3, QuestionLoader.load(c, " ").size)
    }
}
