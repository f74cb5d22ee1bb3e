package com.valmelor.android.camera

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.GridView
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import app.util.file.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.valmelor.android.common.R

/**
 * 相册：拍照文件夹里的照片，最新的在前
 */
class AlbumActivity : AppCompatActivity() {

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_album)
        val cameraDir = PathUtils.join(PathUtils.getExternalDcimPath(), "Camera")
        val photos = FileUtils.listImageFiles(cameraDir).reversed()
        val size = resources.displayMetrics.widthPixels / 3
        findViewById<GridView>(R.id.album_grid).adapter =
            object : ArrayAdapter<String>(this, ResourcesCompat.ID_NULL, photos) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val imageView = convertView as? ImageView ?: ImageView(context).apply {
                        layoutParams = AbsListView.LayoutParams(size, size)
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                    Glide.with(this@AlbumActivity).load(getItem(position)).into(imageView)
                    return imageView
                }
            }
    }
}
