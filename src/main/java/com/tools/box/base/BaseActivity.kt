package com.tools.box.base

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of every tool box activity.
 */
open class BaseActivity : AppCompatActivity()
