package com.belsarex.app;

import androidx.core.content.FileProvider;

public class BelsaRexFileProvider extends FileProvider {
}
