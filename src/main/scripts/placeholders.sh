#!/usr/bin/env bash
# Writes the nine description strings of every product, each "N/A", to $1/values/placeholders.xml.
# The counts are those of MainActivity's sub1..sub8; a text given in src/main/res/values/strings.xml wins.
set -e
mkdir -p "$1/values"
{
	echo '<resources>'
	item=0
	for count in 25 13 15 30 10 5 43 20
	do
		for ((sub = 0; sub < count; sub++))
		do
			for field in 0 1 2 3 4 5 6 7 wmg
			do
				echo "<string name=\"subitem$item$sub$field\">N/A</string>"
			done
		done
		item=$((item + 1))
	done
	echo '</resources>'
} > "$1/values/placeholders.xml"
