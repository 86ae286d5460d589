package com.minelix.owlreader.ui.book.info

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.minelix.owlreader.databinding.ActivityBookInfoBinding

/** Shows a book from a source: the name, author and bookUrl it is opened with. */
class BookInfoActivityV2 : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityBookInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val name = intent.getStringExtra("name")
        binding.titleBar.setTitle(name)
        binding.tvName.text = name
        // Shown raw, not formatted with author_show as in BookInfoActivity.
        binding.tvAuthor.text = intent.getStringExtra("author")
        // The description field shows the book's url.
        binding.tvDesc.text = intent.getStringExtra("bookUrl")
    }
}
