SHELL = /bin/bash
FRAMEWORK = /usr/share/android-framework-res/framework-res.apk
R = src/main/java/braretor/cricket/matches2018/R.java
ints = grep -o 'int \w* *= *\w*' $(1) | tr -d ' ' | sort

all: build/app.apk build/classes

build/app.apk: src/main/AndroidManifest.xml $(wildcard src/main/res/*/*)
	mkdir -p build
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I $(FRAMEWORK) -J build -F $@

build/classes: $(R)
	javac -d $@ $(R)

test: all
	diff <($(call ints,$(R))) <($(call ints,build/R.java))
	aapt dump badging build/app.apk | grep "application: label='Cricket Matches 2018' icon='res/drawable/app_icon.png'"

.PHONY: all test
