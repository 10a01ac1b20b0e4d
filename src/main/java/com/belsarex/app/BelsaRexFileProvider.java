package com.belsarex.app;

import unnamed.FileProviderBase;

public class BelsaRexFileProvider extends FileProviderBase {
}
