/*
 * Turns a course's CSV asset into Question objects. Header names pick the columns, and rows can be
 * filtered by exam level and by numbered sets of SET_SIZE questions. Nothing is cached, so load,
 * setCount and setSize each reread and reparse the file. setCount and setSize share
 * computeSetCount with load's set filter, so their set numbering agrees.
 */
package com.tallerel.examfokus

import android.content.Context
import kotlin.math.min

object QuestionLoader {

    const val SET_SIZE = 50

    fun load(
        context: Context,
        courseId: String? = null,
        level: String? = null,
        selectedSets: Set<Int>? = null,
    ): List<Question> {
        // A null or blank id reads questions.csv; "python" reads python.csv. A missing asset makes
        // open throw.
        val assetName = if (courseId.isNullOrBlank()) "questions.csv" else "$courseId.csv"

        val text = context.assets.open(assetName).bufferedReader().use { it.readText() }
        val rows = parseCsv(text)
        if (rows.isEmpty()) return emptyList()

        // Headers are trimmed and lowercased, so "Question" and "FRAGE" both match.
        val header = rows[0].map { it.trim().lowercase() }
        val qIdx = header.indexOfFirst { it == "question" || it == "frage" }
        val aIdx = header.indexOfFirst { it == "answer_a" || it == "answer a" || it == "a" }
        val bIdx = header.indexOfFirst { it == "answer_b" || it == "answer b" || it == "b" }
        val cIdx = header.indexOfFirst { it == "answer_c" || it == "answer c" || it == "c" }
        val okIdx = header.indexOfFirst { it == "correct" || it == "ok" }
        // Spalte "Exam": "Alle" = Silber + Gold, "Gold" = nur Gold
        val examIdx = header.indexOfFirst { it == "exam" }

        // A missing required column yields an empty list rather than an error.
        if (qIdx < 0 || aIdx < 0 || bIdx < 0 || cIdx < 0 || okIdx < 0) return emptyList()

        val questions = mutableListOf<Question>()
        for (i in 1 until rows.size) {
            val row = rows[i]
            if (row.size <= maxOf(qIdx, aIdx, bIdx, cIdx, okIdx)) continue
            val letter = row[okIdx].trim().uppercase()
            // The correct letter is case-insensitive; anything other than A, B or C skips the row.
            val correct = when (letter) {
                "A" -> 0
                "B" -> 1
                "C" -> 2
                else -> continue
            }
            val questionText = row[qIdx].trim()
            if (questionText.isEmpty()) continue

            // The filter runs only when the exam column exists, a level is given and the row
            // reaches that column. An unknown level keeps every row.
            if (examIdx >= 0 && level != null && row.size > examIdx) {
                val exam = row[examIdx].trim().lowercase()
                val keep = when (level.lowercase()) {
                    "silber", "silver" -> exam == "alle"
                    "gold" -> exam == "alle" || exam == "gold"
                    else -> true
                }
                if (!keep) continue
            }

            questions.add(
                Question(
                    text = questionText,
                    answers = listOf(row[aIdx].trim(), row[bIdx].trim(), row[cIdx].trim()),
                    correctIndex = correct,
                )
            )
        }

        if (selectedSets == null) return questions
        // Example: 120 questions give 2 sets. Index 110 maps to min(110/50+1, 2) = 2, so set 2
        // holds indices 50 to 119.
        val setCount = computeSetCount(questions.size)
        return questions.filterIndexed { index, _ ->
            val setNumber = min(index / SET_SIZE + 1, setCount)
            setNumber in selectedSets
        }
    }

    /**
     * Sets zu je SET_SIZE Fragen. Letzter Block wird nur gesondert gebildet, wenn
     * er >= 25 Fragen hat; sonst wird er in das vorherige Set eingemischt.
     */
    private fun computeSetCount(total: Int): Int {
        if (total <= 0) return 0
        if (total <= SET_SIZE) return 1
        // 120 gives 3 blocks and a last block of 20, which is under 25, so it merges into set 2.
        // 125 leaves 25 and stays a third set.
        val fullBlocks = (total + SET_SIZE - 1) / SET_SIZE
        val lastBlock = total - (fullBlocks - 1) * SET_SIZE
        return if (lastBlock >= SET_SIZE / 2 || fullBlocks == 1) fullBlocks else fullBlocks - 1
    }

    fun setCount(context: Context, courseId: String, level: String? = null): Int =
        computeSetCount(load(context, courseId, level).size)

    fun setSize(context: Context, courseId: String, level: String?, setNumber: Int): Int {
        val total = load(context, courseId, level).size
        val count = computeSetCount(total)
        if (setNumber < 1 || setNumber > count) return 0
        // The last set takes the remainder, 120 - 50 = 70, matching the merged block that load
        // puts in that set.
        return if (setNumber == count) total - (count - 1) * SET_SIZE else SET_SIZE
    }

    /**
     * A doubled quote inside quotes yields one literal quote. Commas and newlines inside quotes
     * stay in the field, and rows whose fields are all blank are dropped.
     */
    private fun parseCsv(text: String): List<List<String>> {
        val rows = mutableListOf<List<String>>()
        var field = StringBuilder()
        var current = mutableListOf<String>()
        var inQuotes = false
        var i = 0
        while (i < text.length) {
            val c = text[i]
            when {
                inQuotes -> when {
                    c == '"' && i + 1 < text.length && text[i + 1] == '"' -> {
                        field.append('"'); i++
                    }
                    c == '"' -> inQuotes = false
                    else -> field.append(c)
                }
                c == '"' -> inQuotes = true
                c == ',' -> {
                    current.add(field.toString()); field = StringBuilder()
                }
                c == '\n' -> {
                    current.add(field.toString()); field = StringBuilder()
                    if (current.any { it.isNotBlank() }) rows.add(current)
                    current = mutableListOf()
                }
                // A carriage return outside quotes is dropped, so CRLF files parse like LF files.
                c != '\r' -> field.append(c)
            }
            i++
        }
        // This flushes a final row that has no trailing newline.
        if (field.isNotEmpty() || current.isNotEmpty()) {
            current.add(field.toString())
            if (current.any { it.isNotBlank() }) rows.add(current)
        }
        return rows
    }
}
