/*
 * Holds one three-answer question, its correct index, and mutable tallies.
 */
package com.tallerel.examfokus

class Question(
    val text: String,
    val answers: List<String>,
    val correctIndex: Int,
) {
    var correctCount = 0
    var wrongCount = 0
}
