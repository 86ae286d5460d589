/*
 * Fills the book info layout once, in onCreate, from the intent that started it.
 */
package com.minelix.owlreader.ui.book.info

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.minelix.owlreader.R
import com.minelix.owlreader.databinding.ActivityBookInfoBinding

/**
 * Shows the book it is opened with: extras name, author and desc.
 */
class BookInfoActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBookInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra leaves the text empty; the name fills both the title bar and the name
        // field.
        val name = intent.getStringExtra("name")
        binding.titleBar.setTitle(name)
        binding.tvName.text = name
        // The author is shown through the author_show format string, not raw.
        binding.tvAuthor.text = getString(R.string.author_show, intent.getStringExtra("author"))
        binding.tvDesc.text = intent.getStringExtra("desc")
    }
}
