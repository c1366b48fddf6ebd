/*
 * Shows the course picker, putting a question count on each course card and opening the quiz
 * screen when a card is tapped. Each count comes from a full QuestionLoader.load, so every start
 * reads and parses five CSV assets on the main thread. Each card passes its course id, logo and
 * title resources to MainActivity. The two mysolar cards share one asset and differ only by the
 * level they pass, which both the count and the launch use.
 */
package com.tallerel.examfokus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tallerel.examfokus.databinding.ActivityCourseSelectionBinding

class CourseSelectionActivity : AppCompatActivity() {

    /**
     * Intent extra keys written by launchCourse; the screen that reads them must use these same
     * names.
     */
    companion object {
        const val EXTRA_COURSE_ID = "course_id"
        const val EXTRA_COURSE_LOGO_RES = "course_logo_res"
        const val EXTRA_COURSE_TITLE_RES = "course_title_res"
        const val EXTRA_COURSE_LEVEL = "course_level"
    }

    private lateinit var binding: ActivityCourseSelectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCourseSelectionBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.countPython.text = QuestionLoader.load(this, "python").size.toString()
        binding.countLibreoffice.text =
            QuestionLoader.load(this, "libreoffice").size.toString()
        // "silver" keeps only rows whose exam column is "alle", while "gold" keeps "alle" and
        // "gold", so the advanced count includes every basics question.
        binding.countMysolarBasics.text =
            QuestionLoader.load(this, "mysolar", "silver").size.toString()
        binding.countMysolarAdvanced.text =
            QuestionLoader.load(this, "mysolar", "gold").size.toString()
        binding.countClimate.text = QuestionLoader.load(this, "climate").size.toString()

        binding.cardPython.setOnClickListener {
            launchCourse("python", R.drawable.python_logo, R.string.course_python)
        }
        binding.cardLibreoffice.setOnClickListener {
            launchCourse("libreoffice", R.drawable.libreoffice_logo, R.string.course_libreoffice)
        }
        binding.cardMysolarBasics.setOnClickListener {
            launchCourse("mysolar", R.drawable.mysolar_logo, R.string.mysolar_basics, "silver")
        }
        binding.cardMysolarAdvanced.setOnClickListener {
            launchCourse("mysolar", R.drawable.mysolar_logo, R.string.mysolar_advanced, "gold")
        }
        binding.cardClimate.setOnClickListener {
            launchCourse("climate", R.drawable.climate_logo, R.string.course_climate)
        }

        binding.txtWebsiteLink.setOnClickListener {
            // startActivity throws ActivityNotFoundException when no app can open the link;
            // runCatching turns that into a silent no-op instead of a crash.
            runCatching {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.website_url))))
            }
        }

    }

    /**
     * level is only passed by the mysolar cards; when null the level extra is left out entirely,
     * so the receiver finds it absent.
     */
    private fun launchCourse(courseId: String, logoRes: Int, title: Int, level: String? = null) {
        val intent = Intent(this, MainActivity::class.java).apply {
            putExtra(EXTRA_COURSE_ID, courseId)
            putExtra(EXTRA_COURSE_LOGO_RES, logoRes)
            putExtra(EXTRA_COURSE_TITLE_RES, title)
            if (level != null) putExtra(EXTRA_COURSE_LEVEL, level)
        }
        startActivity(intent)
    }
}
